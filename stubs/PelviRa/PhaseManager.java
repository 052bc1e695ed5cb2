// Stand-in for the game's boss PhaseManager: one phase object per phase type; setting a phase starts it afresh.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class PhaseManager {
   private final BossEntity boss;
   private final Map<PhaseType<?>, ParticleBase> phases = new HashMap<>();
   private ParticleBase current;

   public PhaseManager(BossEntity boss) {
      this.boss = boss;
   }

   public void setPhase(PhaseType<?> type) {
      this.current = getPhase(type);
      this.current.initPhase();
   }

   @SuppressWarnings("unchecked")
   public <T extends ParticleBase> T getPhase(PhaseType<T> type) {
      return (T) this.phases.computeIfAbsent(type, t -> {
         ParticleBase phase = t.factory.apply(this.boss);
         phase.type = t;
         return phase;
      });
   }

   public ParticleBase getCurrentPhase() {
      return this.current;
   }
}
