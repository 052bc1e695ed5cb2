/*
 * Defines a zombie enemy for the base Enemy class, with a zombie damage type and a method that
 * wraps a damage type and amount in a new zombie effect.
 */
package PelviRa;

public class ZombieEnemy extends Enemy {
    public ZombieEnemy() {
        super(ZombieEntity.class, "zombie", 0.5F);
    }

    @Override
    public DamageType getDamageType() {
        return new ZombieDamageType();
    }

    @Override
    public Effect apply(DamageType damageType, float amount) {
        // Each call builds its own EffectInfo and ZombieEffect, so calls share no effect state.
        EffectInfo info = new EffectInfo();
        ZombieEffect effect = new ZombieEffect(info);
        effect.damageType = damageType;
        effect.amount = amount;
        return effect;
    }
}
