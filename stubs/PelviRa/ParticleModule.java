// Stand-in for the game's particle-emitter module: a part of an emitter, made with the emitter's context; the
// emitter spawns it, ticks it, resets it and knows it by its entry.
package PelviRa;

public abstract class ParticleModule {
   public ParticleModule(ModuleContext context) {
   }

   public void spawn() {
   }

   public void tick() {
   }

   public void reset() {
   }

   public abstract ParticleEntry<?> getEntry();
}
