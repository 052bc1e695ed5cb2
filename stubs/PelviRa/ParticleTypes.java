// Stand-in for the game's ParticleTypes: another name of the particle type constants.
package PelviRa;

public class ParticleTypes extends ParticleType {
}
