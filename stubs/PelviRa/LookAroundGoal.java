// Stand-in for the game's look-around goal: sometimes turns the head to a random side for a while.
package PelviRa;

public class LookAroundGoal extends Goal {
   private final Mob mob;
   private float yaw;
   private int time;

   public LookAroundGoal(Mob mob) {
      this.mob = mob;
      setFlags(3);
   }

   @Override
   public boolean canUse() {
      return this.mob.getRandom().nextFloat() < 0.02F;
   }

   @Override
   public boolean canContinueToUse() {
      return this.time >= 0;
   }

   @Override
   public void start() {
      this.yaw = this.mob.getRandom().nextFloat() * 360.0F;
      this.time = 20 + this.mob.getRandom().nextInt(20);
   }

   @Override
   public void tick() {
      this.time--;
      this.mob.rotationYawHead = this.mob.getMoveHelper().limitAngle(this.mob.rotationYawHead, this.yaw, 10.0F);
   }
}
