// Stand-in for the game's particle types.
package PelviRa;

public class ParticleType {
   public static final ParticleType SLIME = new ParticleType();
   public static final ParticleType SMOKE_LARGE = new ParticleType();
   public static final ParticleType NOTE = new ParticleType();
}
