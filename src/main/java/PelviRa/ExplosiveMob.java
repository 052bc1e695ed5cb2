/*
 * Defines a hostile mob that drifts in three dimensions toward random points and shoots fireballs
 * at a visible target. WanderBehaviour picks destinations through setMoveTo, and ChargeMoveHelper
 * turns them into small velocity pushes. LookBehaviour turns the body toward the motion or the
 * target. AttackBehaviour counts ticks to time each shot and sets the synced DATA_ACTIVE flag.
 * explosionPower is saved with the mob and copied onto every fireball it fires.
 */
package PelviRa;

import java.util.Random;

import javax.annotation.Nullable;

public class ExplosiveMob
    extends Monster
    implements Hostile
{
    /**
     * Synced flag, true while AttackBehaviour's counter is above 10; defineSynchedData registers
     * it with false, which must happen before isActive or setActive touch it.
     */
    private static final EntityDataAccessor<Boolean> DATA_ACTIVE = SynchedEntityData.defineId(ExplosiveMob.class, EntityDataSerializers.BOOLEAN);
    /**
     * Defaults to 1, is kept only when the save lacks the key, and becomes each fireball's
     * explosionStrength.
     */
    private int explosionPower = 1;

    public ExplosiveMob(Level level)
    {
        super(level);
	setSize(4.0F, 4.0F);
        persistent = true;
	experienceValue = 5;
        // Replaces the stock move helper, so move targets set by WanderBehaviour are reached
        // through ChargeMoveHelper's impulses.
        moveHelper = new ChargeMoveHelper(this);
    }

    @Override
    protected void registerGoals()
    {
        this.goalSelector.addGoal(5, new ExplosiveMob.WanderBehaviour(this));
        this.goalSelector.addGoal(7, new ExplosiveMob.LookBehaviour(this));
        this.goalSelector.addGoal(7, new ExplosiveMob.AttackBehaviour(this));
        this.targetSelector.addGoal(1, new NearestTargetGoal(this));
    }

    public boolean isActive()
    {
        return (entityData.get(DATA_ACTIVE)).booleanValue();
    }
    
    public void setActive(boolean active)
    {
    	entityData.set(DATA_ACTIVE, Boolean.valueOf(active));
    }
    
    public int getExplosionPower()
    {
    	return explosionPower;
    }
    
    @Override
    public void tick()
    {
        super.tick();
        // Only the server side reacts, and it calls explode on every tick while the difficulty is
        // peaceful.
        if(!world.isClientSide && world.getDifficulty() == Difficulty.PEACEFUL)
        	explode();
    }
    @Override
    public boolean hurt(DamageSource source, float amount)
    {
        if(isInvulnerableTo(source))
            return false;
        // a fireball thrown back by a player is lethal
        if(source.getEntity() instanceof Player && source.getDirectEntity() instanceof Fireball)
        {
            // The incoming amount is ignored and 1000 is passed on, far above the 10 maximum
            // health; true is returned whatever super.hurt reports.
            super.hurt(source, 1000F);
            return true;
        }
        return super.hurt(source, amount);
    }

    @Override
    protected void defineSynchedData()
    {
        super.defineSynchedData();
        entityData.define(DATA_ACTIVE, Boolean.valueOf(false));
    }

    @Override
    protected void initAttributes()
    {
        super.initAttributes();
        getAttribute(AttributeNbt.MAX_HEALTH).setBaseValue(10D);
        getAttribute(AttributeNbt.FOLLOW_RANGE).setBaseValue(100D);
    }

    @Override
    public MobType getMobType()
    {
        return MobType.HOSTILE;
    }

    @Override
    protected SoundEvent getAmbientSound()
    {
        return SoundEvents.AMBIENT;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source)
    {
        return SoundEvents.HURT;
    }

    @Override
    protected SoundEvent getDeathSound()
    {
        return SoundEvents.DEATH;
    }

    @Nullable
    @Override
    protected NamespacedId getDefaultLootTable()
    {
        return LootTables.EMPTY;
    }

    @Override
    protected float getFollowRange()
    {
        return 10.0F;
    }

    @Override
    public boolean checkSpawnRules()
    {
	// The one-in-twenty roll comes first, so the inherited spawn rules and the difficulty check
	// run only when it succeeds.
	return random.nextInt(20) == 0 && super.checkSpawnRules() && world.getDifficulty() != Difficulty.PEACEFUL;
    }

    @Override
    public int getXpReward()
    {
        return 1;
    }

    public static void registerType(EntityTypeBuilder builder)
    {
        EntityRegistry.register(builder, ExplosiveMob.class);
    }
    
    @Override
    public void addAdditionalSaveData(CompoundTag tag)
    {
        super.addAdditionalSaveData(tag);
        tag.putInt("ExplosionPower", explosionPower);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag)
    {
        super.readAdditionalSaveData(tag);
        // Without a matching entry the field keeps its current value, 1 for a fresh mob.
        if (tag.contains("ExplosionPower", 99))
        {
            explosionPower = tag.getInt("ExplosionPower");
        }
    }
    
    static class ChargeMoveHelper extends EntityMoveHelper
    {
        public ChargeMoveHelper(ExplosiveMob mob)
        {
            super(mob);
            owner = mob;
        }
        
        @Override
        public void tick()
        {
            // After a blocked path sets WAIT, this returns early until some caller issues a new
            // setMoveTo.
            if(action != EntityMoveHelper.Action.MOVE_TO)
                return;
            double dx = targetX - owner.posX;
            double dy = targetY - owner.posY;
            double dz = targetZ - owner.posZ;
            double distSq = dx * dx + dy * dy + dz * dz;
            // The post-decrement tests the old value. If the reset adds 3 to -1, giving 2, the
            // checks see 2, then 1, then 0, so a push lands every third tick.
            if(chargeCooldown-- <= 0)
            {
                chargeCooldown += owner.getRandom().nextInt(5) + 2;
                double dist = Mth.sqrt(distSq);
                if(isClearPath(targetX, targetY, targetZ, dist))
                {
                    // Each push adds 0.1 along the unit vector to the target and accumulates on
                    // the current motion, so speed builds over several pushes.
                    owner.motionX += (dx / dist) * 0.1D;
                    owner.motionY += (dy / dist) * 0.1D;
                    owner.motionZ += (dz / dist) * 0.1D;
                } else
                {
                    action = EntityMoveHelper.Action.WAIT;
                }
            }
        }

        // steps the bounding box towards the target and fails on the first collision
        private boolean isClearPath(double x, double y, double z, double dist)
        {
            double stepX = (x - owner.posX) / dist;
            double stepY = (y - owner.posY) / dist;
            double stepZ = (z - owner.posZ) / dist;
            BoundingBox box = owner.getBoundingBox();
            // Moves one block per step and stops short of the target. For dist 5.3, i runs from 1
            // to 5, testing five boxes.
            for(int i = 1; i < dist; i++)
            {
                box = box.offset(stepX, stepY, stepZ);
                if(!owner.world.getCollisions(owner, box).isEmpty())
                    return false;
            }

            return true;
        }

        private final ExplosiveMob owner;
        private int chargeCooldown;
    }
    
    static class WanderBehaviour extends Behaviour
    {
        private final ExplosiveMob owner;

        public WanderBehaviour(ExplosiveMob mob)
        {
            owner = mob;
            setFlags(1);
        }

        @Override public boolean canStart()
        {
            EntityMoveHelper moveHelper = owner.getMoveHelper();
            // A new wander starts when no move is in progress, when the target is within 1 block,
            // or when it is beyond 60 blocks (distSq above 3600).
            if(!moveHelper.isUpdating())
                return true;
            double dx = moveHelper.getX() - owner.posX;
            double dy = moveHelper.getY() - owner.posY;
            double dz = moveHelper.getZ() - owner.posZ;
            double distSq = dx * dx + dy * dy + dz * dz;
            return distSq < 1.0D || distSq > 60D * 60D;
        }

        @Override public boolean canInterrupt()
        {
            return false;
        }

        @Override public void start()
        {
            Random random = owner.getRandom();
            // Each axis is offset uniformly within about ±16 blocks of the current position.
            double x = owner.posX + (random.nextFloat() * 2.0F - 1.0F) * 16F;
            double y = owner.posY + (random.nextFloat() * 2.0F - 1.0F) * 16F;
            double z = owner.posZ + (random.nextFloat() * 2.0F - 1.0F) * 16F;
            owner.getMoveHelper().setMoveTo(x, y, z, 1.0D);
        }

    }

    static class LookBehaviour extends Behaviour
    {
        private final ExplosiveMob owner;

        public LookBehaviour(ExplosiveMob mob)
        {
            owner = mob;
            setFlags(2);
        }

        @Override public boolean canStart()
        {
            return true;
        }

        @Override public void update()
        {
            if(owner.getTarget() == null)
            {
                // With no target the mob faces its direction of travel; the atan2 result in
                // radians is scaled to degrees and negated to match the yaw convention.
                owner.rotationYaw = -(float)Mth.atan2(owner.motionX, owner.motionZ) * 57.295776F;
                owner.rotationYawHead = owner.rotationYaw;
            } else
            {
                LivingEntity target = owner.getTarget();
                // 4096 is 64 squared, so a target farther than 64 blocks leaves the yaw unchanged.
                if(target.distanceToSqr(owner) < 4096D)
                {
                    double dx = target.posX - owner.posX;
                    double dz = target.posZ - owner.posZ;
                    owner.rotationYaw = -(float)Mth.atan2(dx, dz) * 57.295776F;
                    owner.rotationYawHead = owner.rotationYaw;
                }
            }
        }
    }

    static class AttackBehaviour extends Behaviour
    {
        private final ExplosiveMob owner;
        public int attackTime;

        public AttackBehaviour(ExplosiveMob mob)
        {
            owner = mob;
        }

        @Override public boolean canStart()
        {
            return owner.getTarget() != null;
        }

        @Override public void start()
        {
            attackTime = 0;
        }

        @Override public void stop()
        {
            // Clears the flag so the mob does not stay marked active once it loses its target.
            owner.setActive(false);
        }

        @Override public void update()
        {
            LivingEntity target = owner.getTarget();
            // The counter advances only while the target is within 64 blocks and in line of sight.
            if(target.distanceToSqr(owner) < 4096D && owner.canSee(target))
            {
                Level level = owner.world;
                attackTime++;
                if(attackTime == 10)
                    level.levelEvent(null, 1015, new BlockPos(owner), 0);
                // The first shot comes 20 ticks after the counter starts from 0. The reset to -40
                // means later shots need 60 ticks of sight each.
                if(attackTime == 20)
                {
                    // The fireball starts 4 blocks ahead along the horizontal look direction. dy
                    // aims at the target's vertical middle from 0.5 above the mob's centre.
                    double offset = 4D;
                    Vec3 look = owner.getViewVector(1.0F);
                    double dx = target.posX - (owner.posX + look.x * offset);
                    double dy = (target.getBoundingBox().minY + target.height / 2.0F) - (0.5D + owner.posY + owner.height / 2.0F);
                    double dz = target.posZ - (owner.posZ + look.z * offset);
                    level.levelEvent(null, 1016, new BlockPos(owner), 0);
                    Fireball fireball = new Fireball(level, owner, dx, dy, dz);
                    // Copying the power here lets a loaded save change the strength of every later
                    // shot.
                    fireball.explosionStrength = owner.getExplosionPower();
                    fireball.posX = owner.posX + look.x * offset;
                    fireball.posY = owner.posY + owner.height / 2.0F + 0.5D;
                    fireball.posZ = owner.posZ + look.z * offset;
                    level.addFreshEntity(fireball);
                    attackTime = -40;
                }
            } else
            if(attackTime > 0)
                attackTime--;
            // True only for counts 11 to 20, the ten ticks before a shot, and false again as soon
            // as the counter drops to -40.
            owner.setActive(attackTime > 10);
        }
    }
    
    @Override
    public float getScale()
    {
        return 2.6F;
    }
    
}
