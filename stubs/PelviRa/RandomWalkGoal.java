// Stand-in for the game's random-stroll goal: now and then, while not idle, it walks to a random point within ten
// blocks.
package PelviRa;

public class RandomWalkGoal extends Goal {
   private final Mob mob;
   private final double speed;

   public RandomWalkGoal(Mob mob, double speed) {
      this.mob = mob;
      this.speed = speed;
      setFlags(1);
   }

   @Override
   public boolean canUse() {
      return this.mob.getIdleTime() < 100 && this.mob.getRandom().nextInt(120) == 0;
   }

   @Override
   public boolean canContinueToUse() {
      return !this.mob.getNavigation().isDone();
   }

   @Override
   public void start() {
      java.util.Random random = this.mob.getRandom();
      this.mob.getNavigation().moveTo(this.mob.posX + random.nextInt(21) - 10, this.mob.posY, this.mob.posZ + random.nextInt(21) - 10, this.speed);
   }
}
