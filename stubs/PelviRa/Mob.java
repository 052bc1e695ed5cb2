// Stand-in for the game's Mob: a living entity run by goals. Each tick it ticks its goals, move and jump helpers
// and navigator, then travels by its input and motion under gravity, and touches the entities it overlaps. The
// hooks carry the names of several game versions; each name calls the next, so a mob may override any of them.
package PelviRa;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

public class Mob extends EntityLiving {
   public final GoalSelector goalSelector = new GoalSelector();
   public final GoalSelector targetSelector = new GoalSelector();
   public final GoalSelector tasks = this.goalSelector;
   protected EntityMoveHelper moveHelper = new EntityMoveHelper(this);
   private final EntityJumpHelper jumpHelper = new EntityJumpHelper(this);
   private final LookControl lookControl = new LookControl(this);
   private final GroundPathNavigator navigator = new GroundPathNavigator(this);
   public final EntityDataManager entityData = new SynchedEntityData(this);
   private final Map<PathNodeType, Float> pathfindingMalus = new EnumMap<>(PathNodeType.class);
   protected final EntityType type;
   protected final MobCategory category;
   private LivingEntity target;
   LivingEntity revengeTarget;
   public boolean persistent;
   public int experienceValue;
   protected int age;
   private int idleTime;
   private int ambientSoundTime;
   public float moveForward;
   public float moveStrafing;
   private float aiMoveSpeed;
   protected boolean isJumping;

   public Mob(Level world) {
      this(null, null, world);
   }

   public Mob(EntityType type) {
      this(type, null, null);
   }

   public Mob(EntityType type, Level world) {
      this(type, null, world);
   }

   public Mob(MobCategory category) {
      this(null, category, null);
   }

   private Mob(EntityType type, MobCategory category, Level world) {
      super(world);
      this.type = type;
      this.category = category;
      registerData();
      registerAttributes();
      setHealth(getMaxHealth());
      // Goals are registered even with a null or client-side world; the game registers them only
      // on a world that exists and is not client-side.
      registerGoals();
   }

   public static void register(DamageSources sources, Class<? extends Entity> type) {
      EntityRegistry.register(sources, type);
   }

   protected void registerData() {
      defineSynchedData();
   }

   protected void defineSynchedData() {
   }

   protected void registerAttributes() {
      initAttributes();
   }

   protected void initAttributes() {
   }

   protected void registerGoals() {
      initAiTasks();
   }

   protected void initAiTasks() {
   }

   public void notifyDataManagerChange(DataParameter<?> key) {
   }

   @Override
   public void onUpdate() {
      tick();
   }

   public void tick() {
      Material inside = getMaterialInside();
      this.inWater = inside == Material.WATER;
      if (getHealth() <= 0.0F && ++this.deathTime >= 20) {
         setDead();
      }
      // Effects only count down and vanish here; the game's also act each tick and undo their
      // attribute changes when they end.
      this.effects.values().removeIf(effect -> --effect.duration <= 0);
      if (isAlive() && this.random.nextInt(1000) < this.ambientSoundTime++) {
         this.ambientSoundTime = -getTalkInterval();
         playSound(getAmbientSound(), getSoundVolume(), 1.0F);
      }
      livingTick();
      animateTick();
   }

   public void livingTick() {
      aiStep();
   }

   protected void aiStep() {
      onLivingUpdate();
   }

   public void onLivingUpdate() {
      tickMovement();
   }

   // The server thinks; then the mob jumps, travels and touches what it overlaps.
   public void tickMovement() {
      if (!this.world.isClientSide && isAlive()) {
         this.idleTime = this.world.findNearestPlayer(this, 32.0D, 256.0D) == null ? this.idleTime + 1 : 0;
         this.targetSelector.tick();
         this.goalSelector.tick();
         this.navigator.tick();
         this.moveHelper.onUpdateMoveHelper();
         this.jumpHelper.doJump();
      }
      // No jump delay is kept, so a held jump fires on every grounded tick; the game waits ten
      // ticks between jumps.
      if (this.isJumping && this.onGround) {
         jump();
      }
      travel(this.moveStrafing, 0.0F, this.moveForward);
      // Overlaps are only reported to onCollideWith; unlike the game, nothing pushes the entities
      // apart.
      for (Entity other : this.world.getEntities(this, getEntityBoundingBox())) {
         onCollideWith(other);
      }
   }

   public void animateTick() {
   }

   // Moves by the motion, after the input has added to it; gravity and drag follow.
   public void travel(float strafe, float vertical, float forward) {
      travel(strafe, forward);
      double x = this.posX, z = this.posZ;
      move(Target.SELF, this.motionX, this.motionY, this.motionZ);
      // A step sound plays on each tick the mob moves on the ground, not once per walked distance
      // as in the game.
      if (this.onGround && canTriggerWalking() && (x != this.posX || z != this.posZ)) {
         playSound(getStepSound(), 0.15F, 1.0F);
      }
      if (!hasNoGravity()) {
         this.motionY -= 0.08D;
      }
      this.motionY *= 0.98D;
      // Ground drag is fixed at 0.546 (0.91 × 0.6) on any block, and water changes nothing; the
      // game uses the block's slipperiness, so ice gives 0.91 × 0.98 ≈ 0.892.
      double drag = this.onGround ? 0.546D : 0.91D;
      this.motionX *= drag;
      this.motionZ *= drag;
   }

   // Turns the strafe and forward input into motion along the yaw.
   public void travel(float strafe, float forward) {
      float input = strafe * strafe + forward * forward;
      if (input >= 1.0E-4F) {
         float speed = (this.onGround ? this.aiMoveSpeed : 0.02F) / Math.max(1.0F, MathHelper.sqrt(input));
         float sin = MathHelper.sin(this.rotationYaw * 0.017453292F), cos = MathHelper.cos(this.rotationYaw * 0.017453292F);
         this.motionX += (strafe * cos - forward * sin) * speed;
         this.motionZ += (forward * cos + strafe * sin) * speed;
      }
   }

   public void setJumping(boolean jumping) {
      this.isJumping = jumping;
   }

   public void setMoveForward(float forward) {
      this.moveForward = forward;
   }

   public void setAIMoveSpeed(float speed) {
      this.aiMoveSpeed = speed;
      setMoveForward(speed);
   }

   @Override
   public boolean hurt(DamageSource source, float amount) {
      if (!super.hurt(source, amount)) {
         return false;
      }
      if (source.getEntity() instanceof LivingEntity attacker) {
         this.revengeTarget = attacker;
      }
      playSound(getHealth() <= 0.0F ? getDeathSound() : getHurtSound(source), getSoundVolume(), 1.0F);
      return true;
   }

   public boolean attackEntityAsMob(Entity entity) {
      // Only the attack-damage attribute is dealt; the game also adds enchantment damage,
      // knockback and fire.
      return entity instanceof LivingEntity && ((LivingEntity) entity).hurt(DamageSource.causeMobDamage(this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue());
   }

   public void applyEnchantments(LivingEntity attacker, Entity target) {
   }

   // Touching another entity: true when the touch counts as a collision.
   public boolean onCollideWith(Entity entity) {
      onLanding(entity);
      if (entity instanceof Player) {
         handleCollision((Player) entity);
      }
      return true;
   }

   public void onLanding(Entity entity) {
   }

   public void handleCollision(Player player) {
   }

   // True when no solid block lies on the straight line between the eyes.
   public boolean canSee(Entity entity) {
      return canEntityBeSeen(entity);
   }

   public void faceEntity(Entity entity, float maxYaw, float maxPitch) {
      // maxPitch is ignored and only the yaw turns; the game also turns the pitch toward the
      // target.
      this.rotationYaw = this.moveHelper.limitAngle(this.rotationYaw, (float) (MathHelper.atan2(entity.posZ - this.posZ, entity.posX - this.posX) * 57.29577951308232D) - 90.0F, maxYaw);
   }

   public LivingEntity getTarget() {
      return this.target;
   }

   public void setTarget(LivingEntity target) {
      this.target = target;
   }

   public LivingEntity getAttackTarget() {
      return getTarget();
   }

   public EntityMoveHelper getMoveHelper() {
      return this.moveHelper;
   }

   public EntityJumpHelper getJumpHelper() {
      return this.jumpHelper;
   }

   public LookControl getLookControl() {
      return this.lookControl;
   }

   public GroundPathNavigator getNavigator() {
      return this.navigator;
   }

   public GroundPathNavigator getNavigation() {
      return this.navigator;
   }

   // It has one navigation, whatever the level
   public GroundPathNavigator getNavigation(Level level) {
      return getNavigation();
   }

   // A cell it can step into is open
   public boolean canMoveTo(BlockPos pos, EnumFacing facing, Navigation navigation) {
      return !this.world.getBlockState(pos).getMaterial().isSolid();
   }

   @Override
   public boolean isChild() {
      return this.isBaby();
   }

   public boolean isBaby() {
      return this.age < 0;
   }

   // Called when it has eaten; a mob that changes by eating overrides it.
   public void ate() {
   }

   public int getIdleTime() {
      return this.idleTime;
   }

   public EntityType getConfig() {
      return this.type;
   }

   public void setPathfindingMalus(PathNodeType type, float malus) {
      this.pathfindingMalus.put(type, malus);
   }

   public void enablePersistence() {
      this.persistent = true;
   }

   public boolean isNoDespawnRequired() {
      return this.persistent;
   }

   protected boolean isFireImmune() {
      return false;
   }

   protected boolean isSensitiveToWater() {
      return false;
   }

   protected Attributes getAttributes() {
      return Attributes.DEFAULT;
   }

   protected float getFollowRange() {
      return (float) getAttribute(Attributes.FOLLOW_RANGE).getValue();
   }

   public float getScale() {
      return 1.0F;
   }

   public int getXpReward() {
      return this.experienceValue;
   }

   public MobType getMobType() {
      return MobType.UNDEFINED;
   }

   public SoundCategory getSoundCategory() {
      return SoundCategory.NEUTRAL;
   }

   protected SoundEvent getAmbientSound() {
      return null;
   }

   protected SoundEvent getHurtSound(DamageSource source) {
      return null;
   }

   protected SoundEvent getDeathSound() {
      return null;
   }

   SoundEvent getStepSound() {
      return null;
   }

   protected float getSoundVolume() {
      return 1.0F;
   }

   public int getTalkInterval() {
      return 80;
   }

   protected NamespacedId getLootTable() {
      return getDefaultLootTable();
   }

   protected NamespacedId getDefaultLootTable() {
      return null;
   }

   protected LootTable getDeathLootTable() {
      return LootTable.EMPTY;
   }

   public LootTable getLootTable(Level level, BlockState state, BlockPos pos) {
      return LootTable.EMPTY;
   }

   // Spawn rules under their several names; by default a mob spawns standing on a solid block.
   public boolean checkSpawnRules() {
      return getCanSpawnHere();
   }

   public boolean getCanSpawnHere() {
      return canSpawnHere();
   }

   public boolean canSpawnHere() {
      return canSpawn();
   }

   public boolean canSpawn() {
      return canSpawn(new BlockPos(this));
   }

   public boolean canSpawn(BlockPos pos) {
      return this.world.getBlockState(pos.below()).getMaterial().isSolid();
   }

   public EntityData onInitialSpawn(DifficultyInstance difficulty, EntityData data) {
      return data;
   }

   // The game's breeding, spawning and rendering ask a mob for these.
   public ChildEntity createChild(Level level, int age) {
      return null;
   }

   public SpawnType getSpawnType(BlockPos pos, Random random, int count) {
      return SpawnTypes.NATURAL;
   }

   public int getMinGroupSize(Random random) {
      return 1;
   }

   public void randomTick(Level level, BlockState state, BlockPos pos, float chance, int count) {
   }

   public void setAge(Level level, BlockState state, int age) {
      this.age = age;
   }

   public EntityModel getModel(BlockPos pos) {
      return EntityModel.MODEL;
   }

   public RenderType getRenderType() {
      return RenderType.SOLID;
   }

   // Scaling resizes the mob and hands back the entity it became.
   protected Entity onScale(float scale) {
      setSize(this.width * scale, this.height * scale);
      return this;
   }

   @Override
   public void writeEntityToNBT(CompoundTag tag) {
      // Health is written as a double; the game writes it as a float.
      tag.putDouble("Health", getHealth());
      tag.set("PersistenceRequired", this.persistent);
      super.writeEntityToNBT(tag);
   }

   @Override
   public void readEntityFromNBT(CompoundTag tag) {
      setHealth((float) tag.getDouble("Health"));
      this.persistent = tag.getBoolean("PersistenceRequired");
      super.readEntityFromNBT(tag);
   }
}
