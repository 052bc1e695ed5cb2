/*
 * Simulates a squid whose swimming follows a phase that rises each tick by a per-entity speed and
 * wraps at 2π. The first half of each cycle is a stroke that swings the tentacles and, near its
 * end, resets speed and spin to full; the second half lets them decay. The server multiplies the
 * heading chosen by the inner task by the current speed, and on each wrap sends status 19 so
 * clients restart their phase at zero.
 */
package PelviRa;

import javax.annotation.Nullable;

public class SquidEntity
  extends WaterMob
{
  public float bodyPitch;
  public float prevBodyPitch;
  public float bodyYaw;
  public float prevBodyYaw;
  public float swimPhase;
  public float prevSwimPhase;
  public float tentacleAngle;
  public float prevTentacleAngle;
  private float motionSpeed;
  private float phaseSpeed;
  private float yawSpeed;
  private float swimX;
  private float swimY;
  private float swimZ;
  
  public SquidEntity(World worldIn)
  {
    super(worldIn);
    setSize(0.8F, 0.8F);
    // Seeding from the entity id makes the starting phase speed depend on that id.
    this.random.setSeed(1 + getEntityId());
    // With r in [0, 1) this gives a value in (0.1, 0.2]; r = 0.5 yields about 0.133, roughly 47
    // ticks per full cycle.
    this.phaseSpeed = (1.0F / (this.random.nextFloat() + 1.0F) * 0.2F);
  }
  
  public static void registerFixes(DataFixer fixer)
  {
    LivingEntity.registerMobFixes(fixer, SquidEntity.class);
  }
  
  @Override
  protected void initAiTasks()
  {
    this.tasks.addTask(0, new SquidEntity.SwimAroundTask(this));
  }
  
  @Override
  protected void initAttributes()
  {
    super.initAttributes();
    getEntityAttribute(EntityAttributes.MAX_HEALTH).setBaseValue(10.0D);
  }
  
  @Override
  public float getEyeHeight()
  {
    return this.height * 0.5F;
  }
  
  @Override
  protected SoundEvent getAmbientSound()
  {
    return SoundEvents.SQUID_AMBIENT;
  }
  
  @Override
  protected SoundEvent getHurtSound(DamageSource damageSource)
  {
    return SoundEvents.SQUID_HURT;
  }
  
  @Override
  protected SoundEvent getDeathSound()
  {
    return SoundEvents.SQUID_DEATH;
  }
  
  @Override
  protected float getSoundVolume()
  {
    return 0.4F;
  }
  
  @Override
  protected boolean canTriggerWalking()
  {
    return false;
  }
  
  @Override
  @Nullable
  protected NamespacedId getLootTable()
  {
    return LootTables.SQUID;
  }
  
  @Override
  public void onLivingUpdate()
  {
    super.onLivingUpdate();
    this.prevBodyPitch = this.bodyPitch;
    this.prevBodyYaw = this.bodyYaw;
    this.prevSwimPhase = this.swimPhase;
    this.prevTentacleAngle = this.tentacleAngle;
    this.swimPhase += this.phaseSpeed;
    if (this.swimPhase > 6.283185307179586D)
    {
      if (this.world.isClientSide) {
        // Clients clamp at 2π instead of wrapping and hold there until status 19 resets the phase
        // in handleStatusUpdate.
        this.swimPhase = (6.2831855F);
      } else {
        // Subtracting 2π keeps the overshoot, and one wrap in ten picks a new phase speed.
        this.swimPhase = ((float)(this.swimPhase - 6.283185307179586D));
        if (this.random.nextInt(10) == 0) {
          this.phaseSpeed = (1.0F / (this.random.nextFloat() + 1.0F) * 0.2F);
        }
        // status 19 restarts the swim cycle on clients
        this.world.setEntityState(this, (byte)19);
      }
    }
    if (this.inWater) {
      if (this.swimPhase < 3.1415927F)
      {
        // The first half-turn is the stroke: progress runs over [0, 1), and the tentacle angle
        // peaks at π/4 when progress ≈ 0.707.
        float progress = this.swimPhase / 3.1415927F;
        this.tentacleAngle = (MathHelper.sin(progress * progress * 3.1415927F) * 3.1415927F * 0.25F);
        // Past 0.75π of phase, speed and spin snap back to 1; earlier in the stroke the spin
        // decays.
        if (progress > 0.75D)
        {
          this.motionSpeed = (1.0F);
          this.yawSpeed = (1.0F);
        }
        else
        {
          this.yawSpeed *= 0.8F;
        }
      }
      else
      {
        this.tentacleAngle = (0.0F);
        this.motionSpeed *= 0.9F;
        this.yawSpeed *= 0.99F;
      }
      // Only the server derives motion from the heading, so clients keep the motion they received.
      if (!this.world.isClientSide)
      {
        this.motionX = (this.swimX * this.motionSpeed);
        this.motionY = (this.swimY * this.motionSpeed);
        this.motionZ = (this.swimZ * this.motionSpeed);
      }
      float horizontalSpeed = MathHelper.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
      
      // Eases the body yaw 10% per tick toward the heading of the motion, converted from radians
      // to degrees.
      this.renderYawOffset += ((float)-MathHelper.atan2(this.motionX, this.motionZ) * 57.295776F - this.renderYawOffset) * 0.1F;
      this.rotationYaw = this.renderYawOffset;
      
      // The spin grows by 1.5π times yawSpeed each tick and is never wrapped.
      this.bodyYaw += 3.141592653589793D * this.yawSpeed * 1.5D;
      // Eases pitch toward the motion's angle from vertical: straight-up motion gives 0 and level
      // motion gives -90.
      this.bodyPitch += (-(float)MathHelper.atan2(horizontalSpeed, this.motionY) * 57.295776F - this.bodyPitch) * 0.1F;
    }
    else
    {
      this.tentacleAngle = MathHelper.abs(MathHelper.sin(this.swimPhase)) * 3.1415927F * 0.25F;
      if (!this.world.isClientSide)
      {
        this.motionX = 0.0F;
        this.motionZ = (0.0F);
        if (hasEffect(Effects.LEVITATION))
        {
          // Levitation sets motionY to 0.05 × (amplifier + 1) before drag; amplifier 0 gives 0.05,
          // then 0.049 after the 0.98 factor.
          this.motionY += 0.05D * (this.getEffect(Effects.LEVITATION).getAmplifier() + 1) - this.motionY;
        }
        else if (!hasNoGravity())
        {
          this.motionY -= 0.08D;
        }
        this.motionY *= 0.9800000190734863D;
      }
      // On land the pitch eases 2% per tick toward -90.
      this.bodyPitch = ((float)(this.bodyPitch + (-90.0F - this.bodyPitch) * 0.02D));
    }
  }
  
  @Override
  public void travel(float strafe, float vertical, float forward)
  {
    // The input arguments are ignored; movement uses only the motion set in onLivingUpdate.
    move(Target.SELF, this.motionX, this.motionY, this.motionZ);
  }
  
  @Override
  public boolean canSpawnHere()
  {
    // Both bounds are exclusive, so a squid at exactly y 45 or at sea level cannot spawn.
    return (this.posY > 45.0D) && (this.posY < this.world.getSeaLevel()) && (super.canSpawnHere());
  }
  
  @Override
  public void handleStatusUpdate(byte id)
  {
    if (id == 19) {
      this.swimPhase = 0.0F;
    } else {
      super.handleStatusUpdate(id);
    }
  }
  
  public void setMovementVector(float x, float y, float z)
  {
    this.swimX = x;
    this.swimY = y;
    this.swimZ = z;
  }
  
  public boolean hasMovementVector()
  {
    // An all-zero heading counts as none, which makes the task pick a new one.
    return (this.swimX != 0.0F) || (this.swimY != 0.0F) || (this.swimZ != 0.0F);
  }
  
  static class SwimAroundTask
    extends AiTask
  {
    private final SquidEntity outer;
    
    public SwimAroundTask(SquidEntity squid)
    {
      this.outer = squid;
    }
    
    @Override
    public boolean shouldExecute()
    {
      return true;
    }
    
    @Override
    public void updateTask()
    {
      // Past 100 idle ticks the heading is zeroed, so server motion in water becomes zero.
      if (this.outer.getIdleTime() > 100) {
        this.outer.setMovementVector(0.0F, 0.0F, 0.0F);
      }
      else if ((this.outer.getRandom().nextInt(50) == 0) || (!this.outer.inWater) || (!this.outer.hasMovementVector()))
      {
        // The new heading has horizontal length 0.2 in a random direction and a vertical part in
        // [-0.1, 0.1).
        float angle = this.outer.getRandom().nextFloat() * 6.2831855F;
        float x = MathHelper.cos(angle) * 0.2F;
        float y = -0.1F + this.outer.getRandom().nextFloat() * 0.2F;
        float z = MathHelper.sin(angle) * 0.2F;
        this.outer.setMovementVector(x, y, z);
      }
    }
  }
}
