// Stand-in for the game's EffectInstance: an effect on a living entity for a number of ticks.
package PelviRa;

public class EffectInstance {
   public final Effect effect;
   int duration;
   private final int amplifier;

   public EffectInstance(Effect effect, int duration) {
      this(effect, duration, 0);
   }

   public EffectInstance(Effect effect, int duration, int amplifier) {
      this.effect = effect;
      this.duration = duration;
      this.amplifier = amplifier;
   }

   public int getDuration() {
      return this.duration;
   }

   public int getAmplifier() {
      return this.amplifier;
   }
}
