// Stand-in for the game's LookControl: turns a mob's head toward what it looks at.
package PelviRa;

public class LookControl {
   private final Mob mob;

   public LookControl(Mob mob) {
      this.mob = mob;
   }

   public void setLookAt(Entity entity, float maxYaw, float maxPitch) {
      float yaw = (float) (MathHelper.atan2(entity.posZ - this.mob.posZ, entity.posX - this.mob.posX) * 57.29577951308232D) - 90.0F;
      this.mob.rotationYawHead = this.mob.getMoveHelper().limitAngle(this.mob.rotationYawHead, yaw, maxYaw);
   }
}
