// Stand-in for the game's end gateway block entity: spawning for its first 200 ticks, exiting while its
// 40-tick cooldown runs; the source of its beam.
package PelviRa;

public class EndGatewayBlockEntity extends BlockEntity {
   public long age;
   public int teleportCooldown;
   private final BeamSource beamSource = new BeamPair(new BeamColor(), new BeamTarget());

   public boolean isSpawning() {
      return this.age < 200L;
   }

   public boolean isExiting() {
      return this.teleportCooldown > 0;
   }

   public float getSpawnProgress(float partialTicks) {
      return MathHelper.clamp((this.age + partialTicks) / 200.0F, 0.0F, 1.0F);
   }

   public float getExitProgress(float partialTicks) {
      return 1.0F - MathHelper.clamp((this.teleportCooldown - partialTicks) / 40.0F, 0.0F, 1.0F);
   }

   public BeamSource getBeamSource() {
      return this.beamSource;
   }
}
