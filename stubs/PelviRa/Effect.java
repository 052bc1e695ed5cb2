// Stand-in for the game's Effect (a potion effect kind), made from its registry info.
package PelviRa;

public class Effect {
   public final EffectInfo info;

   public Effect(EffectInfo info) {
      this.info = info;
   }
}
