/*
 * A hostile monster that hovers toward targets above it, is hurt while in water, and attacks with
 * melee hits up close and bursts of small fireballs at range. A synced byte flag holds the
 * fire-active state, which the attack goal sets and clears and isOnFire reports. Each AI step
 * lifts the entity toward a higher target, using a height margin that is re-rolled every 100
 * ticks. The nested attack goal keeps its own phase counter and cooldown to pace the shots.
 */
package PelviRa;

import javax.annotation.Nullable;

public class FireSpiritEntity extends MonsterEntity {
	/**
	 * Extra height the target's top must exceed before the entity rises. It is re-rolled in aiStep
	 * as 0.5 plus three times a Gaussian value, so it can be negative.
	 */
	private float scatter = 0.5F;
	/**
	 * Ticks left until scatter is re-rolled.
	 */
	private int cooldown;
	// bit 0: fire active
	private static final DataParameter<Byte> FLAGS = EntityDataManager.createKey(FireSpiritEntity.class, DataSerializers.BYTE);

	public FireSpiritEntity(EntityType entityType) {
		super(entityType);
		setPathfindingMalus(PathNodeType.WATER, -1.0F);
		setPathfindingMalus(PathNodeType.LAVA, 8.0F);
		setPathfindingMalus(PathNodeType.DANGER_FIRE, 0.0F);
		setPathfindingMalus(PathNodeType.DAMAGE_FIRE, 0.0F);
		persistent = true;
		experienceValue = 10;
	}

	public static void registerRenderer(RendererRegistry registry) {
		EntityRenderers.register(registry, FireSpiritEntity.class);
	}

	@Override
	protected void registerGoals() {
		goalSelector.addGoal(4, new FireAttackGoal(this));
		goalSelector.addGoal(5, new RandomWalkGoal(this, 1.0D));
		goalSelector.addGoal(7, new RandomFlyGoal(this, 1.0D, 0.0F));
		goalSelector.addGoal(8, new LookAtPlayerGoal(this, PlayerEntity.class, 8.0F));
		goalSelector.addGoal(8, new LookAroundGoal(this));
		targetSelector.addGoal(1, new HurtByTargetGoal(this, true));
		targetSelector.addGoal(2, new NearestTargetGoal(this, PlayerEntity.class, true));
	}

	@Override
	protected void initAttributes() {
		super.initAttributes();
		getAttribute(Attributes.MAX_HEALTH).setBaseValue(6.0D);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.23F);
		getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(48.0D);
	}

	@Override
	protected void registerData() {
		super.registerData();
		entityData.define(FLAGS, Byte.valueOf((byte) 0));
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return SoundEvents.AMBIENT_SOUND;
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource source) {
		return SoundEvents.HURT_SOUND;
	}

	@Override
	protected SoundEvent getDeathSound() {
		return SoundEvents.DEATH_SOUND;
	}

	@Override
	public int getBrightnessForRender() {
		return 15728880;
	}

	@Override
	public float getScale() {
		return 1.0F;
	}

	@Override
	public void animateTick() {
		// Out of water, a negative motionY shrinks by 0.6 each tick toward 0.
		if (!inWater && motionY < 0.0D) motionY *= 0.6D;
		if (world.isClientSide) {
			if (random.nextInt(24) == 0 && !isSilent()) {
				world.playSoundAt(posX + 0.5D, posY + 0.5D, posZ + 0.5D, SoundEvents.FLAME, getSoundCategory(), 1.0F + random.nextFloat(), random.nextFloat() * 0.7F + 0.3F, false);
			}
			// Two smoke particles each client tick, placed at random inside the bounding box's
			// width and height.
			for (int i = 0; i < 2; ++i) {
				world.addParticle(ParticleTypes.SMOKE_LARGE, posX + (random.nextDouble() - 0.5D) * width, posY + random.nextDouble() * height, posZ + (random.nextDouble() - 0.5D) * width, 0.0D, 0.0D, 0.0D);
			}
		}
		super.animateTick();
	}

	@Override
	protected void aiStep() {
		if (isSensitiveToWater() && isInWater()) {
			hurt(DamageSource.AMBIENT, 1.0F);
		}
		--cooldown;
		// Once the countdown runs out, it is reset to 100. For example, a Gaussian value of 0.5
		// gives a scatter of 2.0, so the target's top must be more than 2 blocks above this
		// entity's top.
		if (cooldown <= 0) {
			cooldown = 100;
			scatter = 0.5F + (float) random.nextGaussian() * 3.0F;
		}
		LivingEntity target = getTarget();
		// rise towards a target that is above this entity
		if (target != null && target.posY + target.getBbHeight() > posY + getBbHeight() + scatter) {
			// Moves motionY 30% of the way toward 0.3 each tick: from 0 it becomes 0.09, then
			// about 0.153.
			motionY += (0.30000001192092896D - motionY) * 0.30000001192092896F;
			isAirBorne = true;
		}
		super.aiStep();
	}

	@Override
	public void travel(float strafe, float forward) {
	}

	@Override
	public boolean isOnFire() {
		return isFireActive();
	}

	@Override
	@Nullable
	protected ResourceLocation getDefaultLootTable() {
		return LootTables.FIRE_SPIRIT;
	}

	public boolean isFireActive() {
		// Reads only bit 0 of the synced flags.
		return (entityData.get(FLAGS).byteValue() & 1) != 0;
	}

	public void setFireActive(boolean active) {
		byte flags = entityData.get(FLAGS).byteValue();
		if (active) {
			flags = (byte) (flags | 1);
		} else {
			// As a byte, -2 has every bit set except bit 0, so only the fire bit is cleared and
			// any other bits are kept.
			flags = (byte) (flags & -2);
		}
		entityData.set(FLAGS, Byte.valueOf(flags));
	}

	@Override
	protected boolean isSensitiveToWater() {
		return true;
	}

	static class FireAttackGoal extends Goal {
		private final FireSpiritEntity fireSpirit;
		private int phase;
		private int attackCooldown;

		public FireAttackGoal(FireSpiritEntity entity) {
			fireSpirit = entity;
			setFlags(3);
		}

		@Override
		public boolean canUse() {
			LivingEntity target = fireSpirit.getTarget();
			// The goal runs only while a living target exists. stop then turns the fire flag off
			// so it does not stay set.
			return target != null && target.isAlive();
		}

		@Override
		public void start() {
			attackCooldown = 0;
		}

		@Override
		public void stop() {
			fireSpirit.setFireActive(false);
		}

		@Override
		public void tick() {
			// Counts down every tick in every branch, so the cooldown also runs out while the
			// entity is in melee range or chasing.
			--attackCooldown;
			LivingEntity target = fireSpirit.getTarget();
			double distance = fireSpirit.distanceTo(target);
			// Within 4 blocks, it strikes at most once every 20 ticks and keeps moving onto the
			// target.
			if (distance < 4.0D) {
				if (attackCooldown <= 0) {
					attackCooldown = 20;
					fireSpirit.attackEntityAsMob(target);
				}
				fireSpirit.getMoveHelper().setMoveTo(target.posX, target.posY, target.posZ, 1.0D);
			} else if (distance < getFollowRange()) {
				double dx = target.posX - fireSpirit.posX;
				double dy = (target.getEyePosition().y + target.height / 2.0F) - (fireSpirit.posY + fireSpirit.height / 2.0F);
				double dz = target.posZ - fireSpirit.posZ;
				// phase 1 charges up, phases 2 to 4 shoot, then a long pause
				if (attackCooldown <= 0) {
					// One volley: phase 1 waits 60 ticks with fire on. Phases 2, 3 and 4 each fire
					// a shot 6 ticks apart. Phase 5 resets to 0, turns fire off and pauses 100
					// ticks, so that step fires nothing.
					++phase;
					if (phase == 1) {
						attackCooldown = 60;
						fireSpirit.setFireActive(true);
					} else if (phase <= 4) {
						attackCooldown = 6;
					} else {
						attackCooldown = 100;
						phase = 0;
						fireSpirit.setFireActive(false);
					}
					if (phase > 1) {
						// Spread grows with the square root of distance: at 16 blocks the scale is
						// 2. It is added only to the x and z aim, not to y.
						float scale = Mth.sqrt(Mth.abs(distance)) * 0.5F;
						fireSpirit.world.levelEvent(null, 1018, new BlockPos((int) fireSpirit.posX, (int) fireSpirit.posY, (int) fireSpirit.posZ), 0);
						for (int i = 0; i < 1; ++i) {
							SmallFireballEntity fireball = new SmallFireballEntity(fireSpirit.world, fireSpirit, dx + fireSpirit.getRandom().nextGaussian() * scale, dy, dz + fireSpirit.getRandom().nextGaussian() * scale);
							// Fireballs start half the entity's height plus 0.5 above its feet.
							fireball.posY = fireSpirit.posY + fireSpirit.height / 2.0F + 0.5D;
							fireSpirit.world.addFreshEntity(fireball);
						}
					}
				}
				fireSpirit.getLookControl().setLookAt(target, 10.0F, 10.0F);
			} else {
				// Beyond follow range, path navigation stops and the move helper heads straight at
				// the target.
				fireSpirit.getNavigation().stop();
				fireSpirit.getMoveHelper().setMoveTo(target.posX, target.posY, target.posZ, 1.0D);
			}
			super.tick();
		}

		private double getFollowRange() {
			AttributeInstance attribute = fireSpirit.getAttribute(Attributes.FOLLOW_RANGE);
			// Uses 16 when the entity has no follow-range attribute.
			return attribute == null ? 16.0D : attribute.getValue();
		}
	}
}
