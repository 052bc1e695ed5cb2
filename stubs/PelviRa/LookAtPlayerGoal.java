// Stand-in for the game's look-at-player goal: sometimes looks at the nearest entity of a class within a distance.
package PelviRa;

public class LookAtPlayerGoal extends Goal {
   private final Mob mob;
   private final Class<? extends LivingEntity> lookClass;
   private final float distance;
   private Entity lookAt;

   public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookClass, float distance) {
      this.mob = mob;
      this.lookClass = lookClass;
      this.distance = distance;
      setFlags(2);
   }

   @Override
   public boolean canUse() {
      this.lookAt = null;
      // Unlike the game's goal, which picks the nearest match, this stub keeps the last match in
      // the entity list.
      for (Entity entity : this.mob.world.loadedEntityList) {
         if (this.lookClass.isInstance(entity) && this.mob.getDistanceSq(entity) < this.distance * this.distance) {
            this.lookAt = entity;
         }
      }
      return this.lookAt != null && this.mob.getRandom().nextFloat() < 0.02F;
   }

   @Override
   public boolean canContinueToUse() {
      return this.mob.getDistanceSq(this.lookAt) < this.distance * this.distance && this.mob.getRandom().nextInt(40) != 0;
   }

   @Override
   public void tick() {
      this.mob.getLookControl().setLookAt(this.lookAt, 10.0F, 10.0F);
   }
}
