// Stand-in for the game's particle source: what a particle is spawned from (opaque in the stand-in).
package PelviRa;

public interface ParticleSource {
}
