// Stand-in for the game's PlayerCapabilities: what the player's game mode allows.
package PelviRa;

public class PlayerCapabilities {
   public boolean disableDamage;
   public boolean isCreativeMode;
   public boolean isSpectator;
   public boolean allowEdit = true;
   // Flying now, and allowed to fly; the flight speed.
   public boolean flying;
   public boolean mayFly;
   public float flySpeed = 0.05F;

   public void setFlySpeed(float speed) {
      this.flySpeed = speed;
   }
}
