package PelviRa;

public class ScanningPhase extends ParticleBase {
  private int scanTicks;

  public ScanningPhase(BossEntity boss) {
    super(boss);
  }

  @Override
  public void updatePhase() {
    this.scanTicks++;
    LivingEntity caughtPlayer = this.boss.world.findNearestPlayer(this.boss, 20.0D, 10.0D);
    if (caughtPlayer != null) {
      // scanTicks counts every tick since initPhase, not just ticks with a player in range.
      if (this.scanTicks > 25) {
        this.boss.getPhaseManager().setPhase(PhaseType.SITTING_ATTACK);
      } else {
        Vec3 hitVec = (new Vec3(caughtPlayer.posX - this.boss.posX, 0.0D, caughtPlayer.posZ - this.boss.posZ)).normalize();
        // The angle in degrees between the boss's facing direction (sin yaw, 0, -cos yaw) and the
        // flat direction to the player, plus 0.5. acos never returns a negative value.
        float angle = (float)(Math.acos((float) new Vec3(MathHelper.sin(this.boss.rotationYaw * 0.017453292F), 0.0D, -MathHelper.cos(this.boss.rotationYaw * 0.017453292F)).normalize().dotProduct(hitVec)) * 57.29577951308232D) + 0.5F;
        // turn toward the player while the facing direction is more than 10 degrees off
        if (angle < 0.0F || angle > 10.0F) {
          double requiredMotionX = caughtPlayer.posX - this.boss.head.posX;
          double requiredMotionZ = caughtPlayer.posZ - this.boss.head.posZ;
          double yawDelta = MathHelper.clamp(MathHelper.wrapDegrees(180.0D - MathHelper.atan2(requiredMotionX, requiredMotionZ) * 57.29577951308232D - this.boss.rotationYaw), -100.0D, 100.0D);
          this.boss.yawVelocity *= 0.8F;
          float reduce = MathHelper.sqrt(requiredMotionX * requiredMotionX + requiredMotionZ * requiredMotionZ) + 1.0F;
          float unclamped = reduce;
          if (reduce > 40.0F)
            reduce = 40.0F; 
          // Distance 9 gives reduce = unclamped = 10, so a 100 degree error adds 0.7. Distance 59
          // caps reduce at 40 while unclamped stays 60, so the same error adds about 0.03.
          this.boss.yawVelocity = (float)(this.boss.yawVelocity + (yawDelta * (0.7F / reduce / unclamped)));
          this.boss.rotationYaw += this.boss.yawVelocity;
        } 
      } 
    } else if (this.scanTicks >= 100) {
      LivingEntity distantPlayer = this.boss.world.findNearestPlayer(this.boss, 150.0D, 150.0D);
      // TAKEOFF stays in effect only when no player is within 150 blocks; otherwise CHARGE_PLAYER
      // replaces it.
      this.boss.getPhaseManager().setPhase(PhaseType.TAKEOFF);
      if (distantPlayer != null) {
        this.boss.getPhaseManager().setPhase(PhaseType.CHARGE_PLAYER);
        this.boss.getPhaseManager().getPhase(PhaseType.CHARGE_PLAYER).setTarget(new Vec3(distantPlayer.posX, distantPlayer.posY, distantPlayer.posZ));
      } 
    } 
  }

  @Override
  public void initPhase() {
    this.scanTicks = 0;
  }

  @Override
  public PhaseType<ScanningPhase> getPhaseType() {
    return PhaseType.SITTING_SCANNING;
  }
}
