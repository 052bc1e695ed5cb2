// Stand-in for the game's particle behaviour (opaque in the stand-in).
package PelviRa;

public interface ParticleBehavior {
}
