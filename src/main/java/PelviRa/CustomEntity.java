/*
 * An animal entity that may spawn only when both the parent rules and a world-level enabled check
 * allow it, and that has fixed attributes, sounds and loot table. On collision it hurts any
 * monster it touches, scaled by a world value, while its config is enabled.
 */
package PelviRa;

import javax.annotation.Nullable;

public class CustomEntity extends AnimalEntity {
    public CustomEntity(EntityType type) {
        super(type);
    }

    public static void registerEntity(RegistryBuilder builder) {
        EntityRegistry.register(builder, CustomEntity.class);
    }

    @Override
    public boolean canSpawn() {
        // Short-circuit order means the world check runs only after the parent's spawn rules pass.
        return super.canSpawn() &&
                World.checkEnabled(new EntityContext(this));
    }

    @Override
    protected boolean isFireImmune() {
        return false;
    }

    @Override
    protected Attributes getAttributes() {
        return Attributes.DEFAULT;
    }

    //SOUNDS

    @Override
    protected SoundEvent getAmbientSound() {
        return SoundEvents.AMBIENT;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundEvents.HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.DEATH;
    }

    @Override
    protected SoundEvent getStepSound() {
        return SoundEvents.STEP;
    }

    @Nullable
    @Override
    protected NamespacedId getLootTable() {
        return LootTables.ENTITY;
    }

    @Override
    public boolean onCollideWith(Entity collided) {
        var collides = super.onCollideWith(collided);
        // Damage needs all three conditions, so a non-collision or a disabled config leaves
        // monsters untouched.
        if (collides && getConfig().isEnabled() && collided instanceof Monster) {
            // A scale of 2.7 gives 140 * 2 = 280 damage, and any scale below 1 gives zero.
            var scale = World.getScaleFor(new EntityContext(this)).getScale();
            // the scale is truncated to a whole number before it multiplies the damage
            ((Monster) collided).hurt(new Damage(DamageSources.MOB_ATTACK, 140 * (int) scale));
        }
        // The parent's collision result is returned unchanged, so damaging a monster never alters
        // collision handling.
        return collides;
    }
}
