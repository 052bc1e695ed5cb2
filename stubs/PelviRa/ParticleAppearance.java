// Stand-in for the game's particle appearance (opaque in the stand-in).
package PelviRa;

public interface ParticleAppearance {
}
