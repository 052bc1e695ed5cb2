/*
 * Implements a hostile slime mob whose integer size, held in a synced data parameter, sets its
 * hitbox, health, speed, experience, attack damage, sounds and loot. Goals registered in
 * registerGoals only choose a direction or speed and pass it to the nested SlimeMoveHelper, which
 * turns that into timed hops on the ground. livingTick eases the squish values and plays landing
 * particles and sound, while tickMovement splits a dead large slime into two to four half-size
 * children. Size survives saving through NBT, and spawn checks gate where new slimes may appear.
 */
package PelviRa;

import javax.annotation.Nullable;

public class Slime extends Mob
        implements Hostile
{
    /**
     * Synced size key; a change to it reaches notifyDataManagerChange, which recomputes the hitbox
     * on that side.
     */
    private static final DataParameter<Integer> SIZE = EntityDataManager.createKey(Slime.class, DataSerializers.INT);

    /**
     * Target squish, set to -0.5 on landing and 1.0 on takeoff, then decayed by decreaseSquish
     * each tick.
     */
    public float squishAmount;
    /**
     * Eased value that moves halfway toward squishAmount each tick; prevSquishFactor keeps the
     * value from the tick before.
     */
    public float squishFactor;
    public float prevSquishFactor;
    /**
     * Ground state from the previous tick, compared with onGround to detect landing and takeoff
     * edges.
     */
    private boolean wasOnGround;

    public Slime(World world)
    {
        super(world);
        // The goals cast getMoveHelper() to SlimeMoveHelper, so this replacement must happen
        // before any goal ticks.
        moveHelper = new Slime.SlimeMoveHelper(this);
    }

    @Override
    protected void registerGoals()
    {
        this.goalSelector.addGoal(1, new Slime.SlimeFaceRandomGoal(this));
        this.goalSelector.addGoal(2, new Slime.SlimeAttackGoal(this));
        this.goalSelector.addGoal(3, new Slime.SlimeRandomDirectionGoal(this));
        this.goalSelector.addGoal(5, new Slime.SlimeFloatGoal(this));
        this.targetSelector.addGoal(1, new SlimeAttackTargetGoal(this));
        this.targetSelector.addGoal(3, new SlimeFollowGoal(this, TargetEntity.class));
    }

    @Override
    protected void registerAttributes()
    {
        super.registerAttributes();
        // Registers the size key with a default of 1 before any setSize or read can set it.
        this.entityData.register(SIZE, 1);
    }

    protected void setSize(int size, boolean renewHealth)
    {
        entityData.set(SIZE, size);
        // Hitbox scales linearly with size: size 4 gives about 2.04 wide and tall.
        setSize(0.51000005F * size, 0.51000005F * size);
        setPosition(posX, posY, posZ);

        // Health is size squared and speed 0.2 + 0.1 × size, so size 4 gets 16 health and 0.6
        // speed.
        double health = size * size;
        this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(health);
        this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2F + 0.1F * size);

        // Loading from NBT passes false so saved health is not overwritten by the new maximum.
        if (renewHealth)
            this.setHealth(this.getMaxHealth());

        this.experienceValue = size;
    }

    /**
     * Returns the size of the slime.
     */
    public int getSize()
    {
        return entityData.get(SIZE).intValue();
    }

    public static void registerMob(DamageSources sources)
    { Mob.register(sources, Slime.class); }

    /**
     * Writes subclass entity data to NBT.
     */
    @Override
    public void writeEntityToNBT(CompoundTag nbt)
    {
        super.writeEntityToNBT(nbt);
        // Stored one below the real size: size 4 is written as 3, and readEntityFromNBT adds the 1
        // back.
        nbt.set("Size", getSize() - 1);
        nbt.set("wasOnGround", wasOnGround);
    }

    /**
     * Reads subclass entity data from NBT.
     */
    @Override
    public void readEntityFromNBT(CompoundTag nbt)
    {
        super.readEntityFromNBT(nbt);

        int size = nbt.getInt("Size");

        // A negative stored value is clamped so the loaded size is at least 1.
        if (size < 0)
            size = 0;

        setSize(size + 1, false);
        wasOnGround = nbt.getBoolean("wasOnGround");
    }

    public boolean isSmall()
    {
        return getSize() <= 1;
    }

    protected ParticleType getParticleType()
    {
        return ParticleType.SLIME;
    }

    @Override
    public void livingTick()
    {
        // On the server in peaceful difficulty a sized slime keeps its jump flag set.
        if (!world.isClientSide && world.getDifficulty() == Difficulty.PEACEFUL && getSize() > 0)
            isJumping = true;

        prevSquishFactor = squishFactor;
        // Example: with squishAmount -0.5 and squishFactor 0, the factor becomes -0.25 this tick.
        squishFactor += (squishAmount - squishFactor) * 0.5F;

        super.livingTick();

        // A landing is the tick where onGround is true but was false last tick; this needs
        // wasOnGround updated only after this check.
        if (onGround && !wasOnGround)
        {
            int size = getSize();

            // Spawns 8 × size particles at the bottom of the box in a ring of radius 0.25 × size
            // to 0.5 × size; size 2 gives 16 particles.
            for (int j = 0; j < 8 * size; ++j)
            {
                float angle = random.nextFloat() * ((float)Math.PI * 2.0F);
                float distance = random.nextFloat() * 0.5F + 0.5F;
                float offsetX = MathHelper.sin(angle) * size * 0.5F * distance;
                float offsetZ = MathHelper.cos(angle) * size * 0.5F * distance;
                world.spawnParticle(getParticleType(), posX + offsetX, getEntityBoundingBox().minY, posZ + offsetZ, 0.0D, 0.0D, 0.0D, new int[0]);
            }

            playSound(getSquishSound(), getSoundVolume(), ((random.nextFloat() - random.nextFloat()) * 0.2F + 1.0F) / 0.8F);
            squishAmount = -0.5F;
        }
        else if (!onGround && wasOnGround)
            squishAmount = 1.0F;

        // Must follow the edge checks above, otherwise landing and takeoff would never be seen.
        wasOnGround = onGround;
        decreaseSquish();
    }

    protected void decreaseSquish()
    { squishAmount *= 0.6F; }

    protected int getJumpDelay()
    {
        // A value from 10 to 29 ticks between hops.
        return random.nextInt(20) + 10;
    }

    protected Slime createInstance()
    {
        // Builds each child spawned by the split in tickMovement.
        return new Slime((World) world);
    }

    @Override
    public void notifyDataManagerChange(DataParameter<?> key)
    {
        if (SIZE.equals(key))
        {
            int size = getSize();
            // Re-derives the hitbox from the synced size, the same factor setSize uses.
            setSize(0.51000005F * size, 0.51000005F * size);
            rotationYaw = rotationYawHead;
            renderYawOffset = rotationYawHead;

            if (isInWater() && random.nextInt(20) == 0)
                playSound();
        }

        super.notifyDataManagerChange(key);
    }

    @Override
    public void tickMovement()
    {
        int size = getSize();
        // Splitting happens only on the server, for a dead slime larger than 1, once: on the tick
        // it is removed. Size-1 slimes never split.
        if (!world.isClientSide && size > 1 && getHealth() <= 0.0F && isDead)
        {
            // Two to four children, each placed at a corner of a square around the parent: for
            // size 4, child j=0 is offset (-0.5, -0.5), j=1 (0.5, -0.5), j=2 (-0.5, 0.5), j=3
            // (0.5, 0.5).
            int count = 2 + random.nextInt(3);

            for (int j = 0; j < count; ++j)
            {
                float offsetX = (j % 2 - 0.5F) * size / 4.0F;
                float offsetZ = (j / 2 - 0.5F) * size / 4.0F;
                Slime child = createInstance();

                if (hasCustomName())
                    child.setCustomName(getCustomName());

                if (isNoDespawnRequired())
                    child.enablePersistence();

                // Integer halving: size 4 gives children of 2 and size 3 gives 1; each child
                // starts at full health.
                child.setSize(size / 2, true);
                child.setLocationAndAngles(posX + offsetX, posY + 0.5D, posZ + offsetZ, random.nextFloat() * 360.0F, 0.0F);
                world.spawnEntity(child);
            }
        }
        super.tickMovement();
    }

    /**
     * Called when the mob collides with an entity
     */
    @Override
    public void onLanding(Entity entityIn)
    {
        super.onLanding(entityIn);

        // Only slimes larger than size 1 hurt a touching target.
        if (entityIn instanceof TargetEntity && canDamagePlayer()) dealDamage((LivingEntity)entityIn);
    }

    @Override
    public void handleCollision(Player player)
    { if (canDamagePlayer()) dealDamage(player); }

    protected void dealDamage(LivingEntity target)
    {
        int size = getSize();

        // Hits only a visible target whose squared distance is under (0.6 × size)², for size 2
        // under 1.44; sound and enchantments follow only if the damage was accepted.
        if (this.canSee(target) && getDistanceSq(target) < 0.6D * size * 0.6D * size && target.attackEntityFrom(DamageSource.causeMobDamage(this), this.getAttackStrength()))
        {
            this.playSound(SoundEvents.ENTITY_SLIME_ATTACK, 1.0F, (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.0F);
            this.applyEnchantments(this, target);
        }
    }

    @Override
    public float getEyeHeight()
    {
        // Eye sits at 62.5% of the current box height, so it follows size changes.
        return 0.625F * height;
    }

    protected boolean canDamagePlayer()
    { return !isSmall(); }

    /**
     * Damage equals size, so a size 4 slime deals 4.
     */
    protected int getAttackStrength()
    { return getSize(); }

    @Override
    protected SoundEvent getHurtSound(DamageSource source)
    {
        return isSmall() ? SoundEvents.ENTITY_SLIME_HURT_SMALL : SoundEvents.ENTITY_SLIME_HURT;
    }

    @Override
    protected SoundEvent getDeathSound()
    {
        return isSmall() ? SoundEvents.ENTITY_SLIME_DEATH_SMALL : SoundEvents.ENTITY_SLIME_DEATH;
    }

    protected SoundEvent getSquishSound()
    {
        return isSmall() ? SoundEvents.ENTITY_SLIME_SQUISH_SMALL : SoundEvents.ENTITY_SLIME_SQUISH;
    }

    @Override
    protected ResourceLocation getLootTable()
    { return getSize() == 1 ? LootTables.SLIME : null; }

    /**
     * Checks if the entity's current position is a valid location to spawn this entity.
     */
    @Override
    public boolean getCanSpawnHere()
    {
        // Column position at y 0, used for the chunk lookup and the light level check.
        BlockPos pos = new BlockPos(MathHelper.floor(posX), 0, MathHelper.floor(posZ));
        Chunk chunk = world.getChunk(pos);

        // In a swamp biome three of four attempts fail here before any other check.
        if (world.getBiome().getType() == BiomeType.SWAMP && random.nextInt(4) != 1)
            return false;

        // Needs a non-peaceful world, y strictly between 50 and 70, a 50% roll, a roll below the
        // light level factor, and block light no higher than a random 0 to 7.
        if (world.getDifficulty() != Difficulty.PEACEFUL)
            if (world.getLightLevel(pos) == LightLevel.NONE && posY > 50. && posY < 70. && random.nextFloat() < 0.5F && random.nextFloat() < world.getLightLevelFactor() && world.getLight(new BlockPos(this)) <= random.nextInt(8))
                return super.getCanSpawnHere();

            else if (random.nextInt(10) == 0 && chunk.getRandom(987234911L).nextInt(10) == 0 && posY < 40.)
                return super.getCanSpawnHere();

        return false;
    }

    @Override
    protected float getSoundVolume()
    {
        // Volume grows with size: size 4 gives 1.6.
        return 0.4F * getSize();
    }

    @Override
    public int getTalkInterval()
    {
        return 0;
    }

    protected boolean isSlimeSized()
    { return getSize() > 0; }

    @Override
    protected void jump()
    {
        this.motionY = 0.41999998688697815D;
        this.isAirBorne = true;
    }

    @Override
    @Nullable
    public EntityData onInitialSpawn(DifficultyInstance difficulty, @Nullable EntityData data)
    {
        // Picks 0, 1 or 2, bumped by one below 2 with chance 0.5 × clamped difficulty; the size is
        // then 1, 2 or 4.
        int nextInt = random.nextInt(3);

        if (nextInt < 2 && random.nextFloat() < 0.5F * difficulty.getClampedAdditionalDifficulty())
            ++nextInt;

        setSize(1 << nextInt, true);

        return super.onInitialSpawn(difficulty, data);
    }

    @Override
    @Nullable
    protected LootTable getDeathLootTable()
    { return getSize() == 1 ? DeathLootTables.SLIME_SMALL : DeathLootTables.SLIME_BIG; }

    protected SoundEvent getJumpSound()
    {
        return isSmall() ? SoundEvents.ENTITY_SLIME_JUMP_SMALL : SoundEvents.ENTITY_SLIME_JUMP;
    }

    static class SlimeAttackGoal extends EntityAIBase
    {
        private final Slime slime;
        private int attackTimer;

        public SlimeAttackGoal(Slime slimeIn)
        {
            slime = slimeIn;
            // Shares mutex bits with SlimeRandomDirectionGoal, so only one of the two direction
            // goals runs at a time.
            setMutexBits(2);
        }

        @Override
        public boolean shouldExecute()
        {
            LivingEntity target = slime.getAttackTarget();

            if (target == null)
                return false;

            else if (!target.isEntityAlive())
                return false;

            // Any live target is allowed unless it is a Player with damage disabled.
            return !(target instanceof Player) || !((Player)target).capabilities.disableDamage;
        }

        @Override
        public void startExecuting()
        {
            // Caps a chase at 300 checks of continueExecuting before the goal stops and must
            // restart.
            attackTimer = 300;
            super.startExecuting();
        }

        @Override
        public boolean continueExecuting()
        {
            LivingEntity target = slime.getAttackTarget();

            if (target == null)
                return false;

            else if (!target.isEntityAlive())
                return false;

            else if (target instanceof Player && ((Player)target).capabilities.disableDamage)
                return false;

            return --attackTimer > 0;
        }

        @Override
        public void updateTask()
        {
            // Turns toward the target, then passes the new yaw and whether it can hurt to the move
            // helper, which shortens hop delays for an aggressive slime.
            slime.faceEntity(slime.getAttackTarget(), 10.0F, 10.0F);
            ((Slime.SlimeMoveHelper)slime.getMoveHelper()).setDirection(slime.rotationYaw, slime.canDamagePlayer());
        }
    }

    static class SlimeRandomDirectionGoal extends EntityAIBase
    {
        private final Slime slime;
        private float randomDirection;
        private int changeTimer;

        public SlimeRandomDirectionGoal(Slime slimeIn)
        {
            slime = slimeIn;
            setMutexBits(2);
        }

        @Override
        public boolean shouldExecute()
        { return slime.getAttackTarget() == null && (slime.onGround || slime.isInWater() || slime.isInLava() || slime.hasPotionEffect(MobEffects.LEVITATION)); }

        @Override
        public void updateTask()
        {
            if (--changeTimer <= 0)
            {
                // Picks a new heading from 0 to 359 every 40 to 99 ticks.
                changeTimer = 40 + slime.getRandom().nextInt(60);
                randomDirection = slime.getRandom().nextInt(360);
            }

            ((Slime.SlimeMoveHelper)slime.getMoveHelper()).setDirection(randomDirection, false);
        }
    }

    static class SlimeFaceRandomGoal extends EntityAIBase
    {
        private final Slime slime;

        public SlimeFaceRandomGoal(Slime slimeIn)
        {
            slime = slimeIn;
            setMutexBits(5);
            // Lets the navigator swim, which pairs with the liquid check in shouldExecute.
            slimeIn.getNavigator().setCanSwim(true);
        }

        @Override
        public boolean shouldExecute()
        { return slime.isInWater() || slime.isInLava(); }

        /**
         * Keep ticking a continuous task that has already been started
         */
        @Override
        public void updateTask()
        {
            // An 80% chance each tick to request a jump while in water or lava, with speed raised
            // to 1.2.
            if (slime.getRandom().nextFloat() < 0.8F)
                slime.getJumpHelper().setJumping();

            ((Slime.SlimeMoveHelper)slime.getMoveHelper()).setSpeed(1.2D);
        }
    }

    static class SlimeFloatGoal extends EntityAIBase
    {
        private final Slime slime;

        public SlimeFloatGoal(Slime slimeIn)
        {
            slime = slimeIn;
            // Runs on every check with the same mutex bits as SlimeFaceRandomGoal, supplying speed
            // 1.0 when that goal is not running.
            setMutexBits(5);
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        @Override
        public boolean shouldExecute()
        { return true; }

        /**
         * Keep ticking a continuous task that has already been started
         */
        @Override
        public void updateTask()
        {
            ((Slime.SlimeMoveHelper)slime.getMoveHelper()).setSpeed(1.0D);
        }
    }

    static class SlimeMoveHelper extends EntityMoveHelper
    {
        private float yRot;
        private int jumpDelay;
        private final Slime slime;
        private boolean isAggressive;

        public SlimeMoveHelper(Slime slimeIn)
        {
            super(slimeIn);
            slime = slimeIn;
            yRot = slimeIn.rotationYaw;
        }

        public void setDirection(float direction, boolean aggressive)
        {
            yRot = direction;
            isAggressive = aggressive;
        }

        /**
         * Arms one move step; onUpdateMoveHelper consumes it, so a goal must call this every tick
         * to keep moving.
         */
        public void setSpeed(double speedIn)
        {
            speed = speedIn;
            action = EntityMoveHelper.Action.MOVE_TO;
        }

        @Override
        public void onUpdateMoveHelper()
        {
            // Turns at most 90 degrees toward yRot per update and copies the yaw to the head and
            // body.
            entity.rotationYaw = limitAngle(entity.rotationYaw, yRot, 90.0F);
            entity.rotationYawHead = entity.rotationYaw;
            entity.renderYawOffset = entity.rotationYaw;

            if (action != EntityMoveHelper.Action.MOVE_TO)
                entity.setMoveForward(0.0F);

            else
            {
                // Resets to WAIT so the next update stops unless setSpeed is called again.
                action = EntityMoveHelper.Action.WAIT;

                if (entity.onGround)
                {
                    entity.setAIMoveSpeed((float)(speed * entity.getAttribute(Attributes.MOVEMENT_SPEED).getAttributeValue()));

                    // Counts down ground ticks; at zero it schedules the next hop, and an
                    // aggressive slime waits a third as long, for example 27 becomes 9.
                    if (jumpDelay-- <= 0)
                    {
                        jumpDelay = slime.getJumpDelay();

                        if (isAggressive)
                            jumpDelay /= 3;

                        slime.getJumpHelper().setJumping();

                        // A size 0 slime hops without a sound.
                        if (slime.isSlimeSized())
                            slime.playSound(slime.getJumpSound(), slime.getSoundVolume(), ((slime.getRandom().nextFloat() - slime.getRandom().nextFloat()) * 0.2F + 1.0F) * 0.8F);
                    }

                    else
                    {
                        // Between hops on the ground all movement is zeroed so the slime sits
                        // still.
                        slime.moveStrafing = 0.0F;
                        slime.moveForward = 0.0F;
                        entity.setAIMoveSpeed(0.0F);
                    }
                }

                else
                    entity.setAIMoveSpeed((float)(speed * entity.getAttribute(Attributes.MOVEMENT_SPEED).getAttributeValue()));
            }
        }
    }
}
