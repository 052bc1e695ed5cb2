// Stand-in for the game's DamageSource: the kind of a hit, and the entities behind it.
package PelviRa;

public class DamageSource {
   public static final DamageSource AMBIENT = new DamageSource("drown");
   public final String attackType;

   public DamageSource(String attackType) {
      this.attackType = attackType;
   }

   public static DamageSource causeMobDamage(Mob mob) {
      return new DamageSourceBase("mob", mob);
   }

   // The entity that caused the hit.
   public Entity getEntity() {
      return null;
   }

   // The entity that hit (a projectile, or the causer itself).
   public Entity getDirectEntity() {
      return getEntity();
   }

   public Component getDeathMessage(LivingEntity entity) {
      return new DeathDamageSource("death.attack." + attackType, entity.describe());
   }
}
