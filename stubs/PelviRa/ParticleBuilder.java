// Stand-in for the game's particle builder (opaque in the stand-in).
package PelviRa;

public interface ParticleBuilder {
}
