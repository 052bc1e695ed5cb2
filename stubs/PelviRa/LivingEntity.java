// Stand-in for the game's LivingEntity: the entity that lives (players, mobs).
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class LivingEntity extends Entity {
   public LivingEntity(Level world) {
      super(world);
   }

   public float rotationYawHead;
   public float renderYawOffset;
   // The looting level its equipment gives; the stand-in keeps no equipment.
   public int lootingLevel;
   private float health = 20.0F;
   protected Attacker lastAttacker = Attacker.NONE;
   private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
   final Map<Effect, EffectInstance> effects = new HashMap<>();

   public float getHealth() {
      return this.health;
   }

   public void setHealth(float health) {
      this.health = MathHelper.clamp(health, 0.0F, getMaxHealth());
   }

   public float getMaxHealth() {
      return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
   }

   @Override
   public boolean isAlive() {
      return super.isAlive() && this.health > 0.0F;
   }

   public AttributeInstance getAttribute(Attribute attribute) {
      return this.attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.defaultValue));
   }

   public AttributeInstance getEntityAttribute(Attribute attribute) {
      return getAttribute(attribute);
   }

   public boolean isInvulnerableTo(DamageSource source) {
      return false;
   }

   // Takes the damage from the health; a player behind it becomes the last attacker.
   public boolean hurt(DamageSource source, float amount) {
      if (!isAlive() || isInvulnerableTo(source)) {
         return false;
      }
      if (source.getEntity() instanceof Player player) {
         this.lastAttacker = new Attacker(player.capabilities.isCreativeMode, player.capabilities.isSpectator, player.describe(), player);
      }
      this.hurtTime = 10;
      setHealth(this.health - amount);
      return true;
   }

   public boolean attackEntityFrom(DamageSource source, float amount) {
      return hurt(source, amount);
   }

   // Ticks since the last hurt, counting down from 10.
   public int hurtTime;

   protected void jump() {
      this.motionY = 0.42D;
      this.isAirBorne = true;
   }

   public boolean hurt(Damage damage) {
      return hurt(damage.source, damage.amount);
   }

   public Attacker getLastAttacker() {
      return this.lastAttacker;
   }

   public void addEffect(EffectInstance effect) {
      this.effects.put(effect.effect, effect);
   }

   public boolean hasEffect(Effect effect) {
      return this.effects.containsKey(effect);
   }

   public boolean hasPotionEffect(Effect effect) {
      return hasEffect(effect);
   }

   public EffectInstance getEffect(Effect effect) {
      return this.effects.get(effect);
   }

   public static void registerMobFixes(DataFixer fixer, Class<? extends Entity> type) {
      EntityRegistry.register(fixer, type);
   }

   // The stacks in its two hands.
   private final ItemStack[] handItems = {ItemStack.EMPTY, ItemStack.EMPTY};

   public ItemStack getItemInHand(InteractionHand hand) {
      return this.handItems[((Hand) hand).ordinal()];
   }

   public void setItemInHand(InteractionHand hand, ItemStack stack) {
      this.handItems[((Hand) hand).ordinal()] = stack;
   }

   public void swing(InteractionHand hand) {
      this.swingProgressInt = 0;
   }

   // What the renderers animate it by: the turn of the body and head and the pitch at the last tick and now,
   // the limb swing, the arm swing (6 ticks) and the death time.
   public float prevRenderYawOffset;
   public float prevRotationYawHead;
   public float renderPitch;
   public float prevRenderPitch;
   public float limbSwing;
   public float limbSwingAmount;
   public float prevLimbSwingAmount;
   public int swingProgressInt = -1;
   public int deathTime;

   // The world calls it before each tick: the values above step on from the last tick's movement.
   public void updateRenderState() {
      this.prevRenderYawOffset = this.renderYawOffset;
      this.prevRotationYawHead = this.rotationYawHead;
      this.prevRenderPitch = this.renderPitch;
      this.renderPitch = this.rotationPitch;
      this.prevLimbSwingAmount = this.limbSwingAmount;
      float moved = Math.min(MathHelper.sqrt((posX - prevPosX) * (posX - prevPosX) + (posZ - prevPosZ) * (posZ - prevPosZ)) * 4.0F, 1.0F);
      this.limbSwingAmount += (moved - this.limbSwingAmount) * 0.4F;
      this.limbSwing += this.limbSwingAmount;
      this.swingProgressInt = this.swingProgressInt < 0 || this.swingProgressInt >= 5 ? -1 : this.swingProgressInt + 1;
   }

   public float getSwingProgress(float partialTicks) {
      return this.swingProgressInt < 0 ? 0.0F : (this.swingProgressInt + partialTicks) / 6.0F;
   }

   public boolean isChild() {
      return false;
   }

   public boolean k_() {
      return this.isChild();
   }

   public boolean isCrouching() {
      return this.isSneaking();
   }

   public HumanoidArm getMainArm() {
      return HumanoidArm.RIGHT;
   }

   public ItemStack getMainHandItem() {
      return this.getItemInHand(Hand.MAIN_HAND);
   }

   public ItemStack getOffhandItem() {
      return this.getItemInHand(Hand.OFF_HAND);
   }
}
