// Stand-in for the game's particle entry: a kind of particle spawned in a world (DEFAULT), and the entry of the
// spawn module (ENTRY).
package PelviRa;

public class ParticleEntry<T> {
   public static final ParticleEntry<?> DEFAULT = new ParticleEntry<>();
   @SuppressWarnings("rawtypes")
   public static final ParticleEntry ENTRY = new ParticleEntry<>();
}
