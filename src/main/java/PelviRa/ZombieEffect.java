/*
 * An Effect with a public damage type and amount, null and 0 until set.
 */
package PelviRa;

public class ZombieEffect extends Effect {
    public DamageType damageType;
    public float amount;

    public ZombieEffect(EffectInfo info) {
        super(info);
    }
}
