// Stand-in for the game's hurt-by-target goal: targets whoever last hurt the mob, and may call its kind to help.
package PelviRa;

public class HurtByTargetGoal extends Goal {
   private final Mob mob;
   private final boolean callHelp;

   public HurtByTargetGoal(Mob mob, boolean callHelp) {
      this.mob = mob;
      this.callHelp = callHelp;
      setFlags(1);
   }

   @Override
   public boolean canUse() {
      LivingEntity attacker = this.mob.revengeTarget;
      return attacker != null && attacker.isAlive() && attacker != this.mob.getTarget();
   }

   @Override
   public boolean canContinueToUse() {
      return this.mob.getTarget() != null && this.mob.getTarget().isAlive();
   }

   @Override
   public void start() {
      this.mob.setTarget(this.mob.revengeTarget);
      // Calls every loaded same-class mob without a target; the game calls only those within
      // follow range.
      for (Entity other : this.mob.world.loadedEntityList) {
         if (this.callHelp && other != this.mob && other.getClass() == this.mob.getClass() && ((Mob) other).getTarget() == null) {
            ((Mob) other).setTarget(this.mob.revengeTarget);
         }
      }
   }
}
