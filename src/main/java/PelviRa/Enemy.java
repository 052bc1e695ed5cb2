/*
 * Describes an enemy by entity class, name and chance; subclasses give its damage type and turn a
 * damage type and amount into an Effect.
 */
package PelviRa;

public abstract class Enemy {
    public final Class<? extends Entity> type;
    public final String name;
    public final float chance;

    protected Enemy(Class<? extends Entity> type, String name, float chance) {
        this.type = type;
        this.name = name;
        this.chance = chance;
    }

    public abstract DamageType getDamageType();

    public abstract Effect apply(DamageType damageType, float amount);
}
