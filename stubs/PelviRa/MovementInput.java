// Stand-in for the game's MovementInput: the player's walking input, read from the movement keys each tick.
package PelviRa;

public class MovementInput {
   public float moveForward;
   public float moveStrafe;
   public boolean jump;
   public boolean sneak;

   public void updatePlayerMoveState(GameSettings settings) {
      this.moveForward = (settings.keyBindForward.pressed ? 1 : 0) - (settings.keyBindBack.pressed ? 1 : 0);
      this.moveStrafe = (settings.keyBindLeft.pressed ? 1 : 0) - (settings.keyBindRight.pressed ? 1 : 0);
      this.jump = settings.keyBindJump.pressed;
      this.sneak = settings.keyBindSneak.pressed;
   }
}
