// Stand-in for the game's boss PhaseType: the kinds of boss phase, each with the phase it makes.
package PelviRa;

import java.util.function.Function;

public class PhaseType<T extends ParticleBase> {
   public static final PhaseType<ScanningPhase> SITTING_SCANNING = new PhaseType<>(ScanningPhase::new);
   public static final PhaseType<ParticleBase> SITTING_ATTACK = new PhaseType<>(ParticleBase::new);
   public static final PhaseType<ParticleBase> TAKEOFF = new PhaseType<>(ParticleBase::new);
   public static final PhaseType<ParticleBase> CHARGE_PLAYER = new PhaseType<>(ParticleBase::new);
   final Function<BossEntity, T> factory;

   private PhaseType(Function<BossEntity, T> factory) {
      this.factory = factory;
   }
}
