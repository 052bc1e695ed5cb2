// Stand-in for the game's damage: a source with an amount.
package PelviRa;

public class Damage {
   public final DamageSource source;
   public final float amount;

   public Damage(DamageSource source, float amount) {
      this.source = source;
      this.amount = amount;
   }
}
