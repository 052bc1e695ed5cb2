package PelviRa;

// Damage dealt by an entity; the direct and the causing source are that entity unless a subclass says otherwise
public class DamageSourceBase extends DamageSource {
    protected final Entity FALLBACK_SOURCE;

    public DamageSourceBase(String attackType, Entity directSource) {
        super(attackType);
        this.FALLBACK_SOURCE = directSource;
    }

    public Entity getDirectSource() {
        return FALLBACK_SOURCE;
    }

    public Entity getCausingSource() {
        return FALLBACK_SOURCE;
    }

    @Override
    public Entity getEntity() {
        return getCausingSource();
    }

    @Override
    public Entity getDirectEntity() {
        return getDirectSource();
    }

    @Override
    public Component getDeathMessage(LivingEntity entity) {
        return new DeathDamageSource("death.attack." + attackType, entity.describe(), FALLBACK_SOURCE.describe());
    }
}
