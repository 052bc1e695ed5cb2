// Stand-in for the game's MobEffectInstance: EffectInstance under its newer name, with the copy constructor.
package PelviRa;

public class MobEffectInstance extends EffectInstance {
    public MobEffectInstance(Effect effect, int duration) {
        super(effect, duration);
    }

    public MobEffectInstance(MobEffectInstance other) {
        super(other.effect, other.getDuration(), other.getAmplifier());
    }
}
