/*
 * Defines a creature that drops nothing, uses fixed sound events, counts as valid only while the
 * area at its own position is loaded, and gives a timed effect to a living entity produced by
 * scaling.
 */
package PelviRa;

import javax.annotation.Nullable;

public class ShrubCreature extends Creature {

    public ShrubCreature(Level level) {
        super(level);
    }

    public static void register(Registry registry) {
        GameRegistry.register(registry, ShrubCreature.class);
    }

    @Override
    public boolean isValid() {
        // The loaded-area check uses the creature's current block position, so it turns invalid
        // once that area stops being loaded.
        return super.isValid() && world.isAreaLoaded(new BlockPos(this));
    }

    @Override
    @Nullable
    protected NamespacedId getLootTable() {
        return LootTables.EMPTY;
    }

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
    SoundEvent getStepSound() {
        return SoundEvents.STEP;
    }

    @Override
    protected Entity onScale(float scale) {
        Entity entity = super.onScale(scale);

        // Only living results get the effect, with duration 600; any other entity from the
        // superclass is returned unchanged.
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).addEffect(new EffectInstance(Effects.EFFECT, 600));
        }

        return entity;
    }
}
