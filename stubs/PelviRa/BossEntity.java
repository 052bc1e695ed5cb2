// Stand-in for the game's dragon-like boss: its head leads its body, and its current phase runs each tick.
package PelviRa;

public class BossEntity extends Mob {
   public final Entity head = new Entity(null);
   public float yawVelocity;
   private final PhaseManager phaseManager = new PhaseManager(this);

   public BossEntity(World world) {
      super(world);
      this.phaseManager.setPhase(PhaseType.SITTING_SCANNING);
   }

   public PhaseManager getPhaseManager() {
      return this.phaseManager;
   }

   @Override
   public void livingTick() {
      float yaw = this.rotationYaw * 0.017453292F;
      this.head.setPosition(this.posX - MathHelper.sin(yaw) * 6.5D, this.posY, this.posZ + MathHelper.cos(yaw) * 6.5D);
      this.phaseManager.getCurrentPhase().updatePhase();
      super.livingTick();
   }
}
