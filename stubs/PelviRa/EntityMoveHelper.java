// Stand-in for the game's EntityMoveHelper: steers a mob each tick toward the point it was last asked to move to.
package PelviRa;

public class EntityMoveHelper {
   protected final Mob entity;
   protected double targetX;
   protected double targetY;
   protected double targetZ;
   protected double speed;
   protected Action action = Action.WAIT;

   public EntityMoveHelper(Mob entity) {
      this.entity = entity;
   }

   public void setMoveTo(double x, double y, double z, double speed) {
      this.targetX = x;
      this.targetY = y;
      this.targetZ = z;
      this.speed = speed;
      this.action = Action.MOVE_TO;
   }

   public boolean isUpdating() {
      return this.action == Action.MOVE_TO;
   }

   public double getX() {
      return this.targetX;
   }

   public double getY() {
      return this.targetY;
   }

   public double getZ() {
      return this.targetZ;
   }

   public void onUpdateMoveHelper() {
      tick();
   }

   // Faces the point and walks toward it for this tick; a step up makes the mob jump.
   public void tick() {
      this.entity.setMoveForward(0.0F);
      if (this.action != Action.MOVE_TO) {
         return;
      }
      this.action = Action.WAIT;
      double dx = this.targetX - this.entity.posX, dy = this.targetY - this.entity.posY, dz = this.targetZ - this.entity.posZ;
      if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
         return;
      }
      this.entity.rotationYaw = limitAngle(this.entity.rotationYaw, (float) (MathHelper.atan2(dz, dx) * 57.29577951308232D) - 90.0F, 90.0F);
      this.entity.setAIMoveSpeed((float) (this.speed * this.entity.getAttribute(Attributes.MOVEMENT_SPEED).getValue()));
      if (dy > 0.5D && dx * dx + dz * dz < 1.0D) {
         this.entity.getJumpHelper().setJumping();
      }
   }

   // Turns from one angle toward another by at most max degrees.
   protected float limitAngle(float from, float to, float max) {
      return from + MathHelper.clamp(MathHelper.wrapDegrees(to - from), -max, max);
   }

   public enum Action {
      WAIT, MOVE_TO
   }
}
