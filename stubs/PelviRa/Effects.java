// Stand-in for the game's Effects: the registered potion effects.
package PelviRa;

public class Effects {
   public static final Effect LEVITATION = new Effect(new EffectInfo());
   public static final Effect EFFECT = new Effect(new EffectInfo());
   public static final Effect SPEED = new Effect(new EffectInfo());
}
