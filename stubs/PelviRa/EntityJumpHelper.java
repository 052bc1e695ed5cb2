// Stand-in for the game's EntityJumpHelper: a jump asked for during a tick happens in that tick's move.
package PelviRa;

public class EntityJumpHelper {
   private final Mob entity;
   private boolean isJumping;

   public EntityJumpHelper(Mob entity) {
      this.entity = entity;
   }

   public void setJumping() {
      this.isJumping = true;
   }

   public void doJump() {
      this.entity.setJumping(this.isJumping);
      this.isJumping = false;
   }
}
