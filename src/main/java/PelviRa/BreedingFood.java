package PelviRa;

public class BreedingFood extends Item {
    /**
     * Fixed at 32 for every stack, since getUseDuration returns this field and ignores its
     * argument.
     */
    public final int useDuration = 32;
    private final int nutrition;
    private final float saturation;
    private final boolean enabled;
    private boolean forced;
    private MobEffectInstance effect;
    private float effectChance;
    private BreedingTracker tracker = new BreedingTracker();

    public BreedingFood(int nutrition, float saturation, boolean enabled) {
        this.nutrition = nutrition;
        this.enabled = enabled;
        this.saturation = saturation;
        this.setUseDuration(Properties.useDuration);
    }
    public BreedingFood(int nutrition, boolean enabled) {
        // Defaults saturation to 0.6.
        this(nutrition, 0.6F, enabled);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if(entity instanceof Animal animal) {
            animal.getBreedingTracker().startBreeding(this, stack);
            level.playSound(null, animal.posX, animal.posY, animal.posZ,
                    SoundEvents.GENERIC_EAT, SoundSource.PLAYERS, 0.5F,
                    level.random.nextFloat() * 0.1F + 0.9F);
            this.applyBreedEffect(stack, level, animal);
            // One tracker belongs to this item instance, so every use tracks into and registers
            // the same object.
            this.tracker.track(stack);
            BreedingRegistry.register(this.tracker);
            animal.setFood(Ingredient.of(this));
        }
        if (entity instanceof ServerPlayer) {
            CriteriaTriggers.CONSUME_ITEM.trigger((ServerPlayer)entity, stack);
        }
        // Runs for every entity, not just animals, and the shrunken stack itself is returned.
        stack.shrink(1);
        return stack;
    }
    protected void applyBreedEffect(ItemStack stack, Level level, Animal animal) {
        // Rolled only on the server; with chance 0.25 a roll of 0.2 applies the effect, 0.3 does
        // not.
        if(!level.isClientSide && this.effect != null && level.random.nextFloat() < this.effectChance) {
            // Builds a new instance from the configured one instead of passing the shared field
            // itself.
            animal.addEffect(new MobEffectInstance(this.effect));
        }
    }
    @Override
    public int getUseDuration(ItemStack stack) {
        return useDuration;
    }
    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.EAT;
    }
    @Override
    public InteractionResultHolder<ItemStack> interactLivingEntity(Level level, Animal animal, InteractionHand hand) {
        ItemStack stack = animal.getItemInHand(hand);
        // The forced flag goes to the cooldown check; a true result swings the hand and succeeds,
        // otherwise FAIL, with the stack unchanged either way.
        if(animal.hasCooldown(this.forced)) {
            animal.swing(hand);
            return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
        }
        return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
    }

    public int getNutrition(ItemStack stack) { return nutrition; }
    public float getSaturation(ItemStack stack) { return saturation; }
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public BreedingFood setEffect(MobEffectInstance effect, float chance) {
        this.effect = effect;
        this.effectChance = chance;
        return this;
    }
    public BreedingFood setForced() {
        this.forced = true;
        return this;
    }
}
