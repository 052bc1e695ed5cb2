// Stand-in for the game's nearest-attackable-target goal: targets the nearest living entity of a class within the
// mob's follow range (and sight, if asked), while it stays alive and in range.
package PelviRa;

public class NearestTargetGoal extends Goal {
   protected final Mob mob;
   private final Class<? extends LivingEntity> targetClass;
   private final boolean checkSight;
   private LivingEntity found;

   public NearestTargetGoal(Mob mob) {
      this(mob, Player.class, false);
   }

   public NearestTargetGoal(Mob mob, Class<? extends LivingEntity> targetClass, boolean checkSight) {
      this.mob = mob;
      this.targetClass = targetClass;
      this.checkSight = checkSight;
      setFlags(1);
   }

   private double range() {
      return this.mob.getAttribute(Attributes.FOLLOW_RANGE).getValue();
   }

   /**
    * Searches on every call, while the game's nearest-target goal by default goes on to search
    * only on about one call in ten, chosen at random.
    */
   @Override
   public boolean canUse() {
      this.found = null;
      double best = range() * range();
      for (Entity entity : this.mob.world.loadedEntityList) {
         double distance = this.mob.getDistanceSq(entity);
         if (entity != this.mob && this.targetClass.isInstance(entity) && entity.isAlive() && distance < best && (!this.checkSight || this.mob.canSee(entity))) {
            this.found = (LivingEntity) entity;
            best = distance;
         }
      }
      return this.found != null;
   }

   @Override
   public boolean canContinueToUse() {
      LivingEntity target = this.mob.getTarget();
      return target != null && target.isAlive() && this.mob.getDistanceSq(target) < range() * range();
   }

   @Override
   public void start() {
      this.mob.setTarget(this.found);
   }

   @Override
   public void stop() {
      this.mob.setTarget(null);
   }
}
