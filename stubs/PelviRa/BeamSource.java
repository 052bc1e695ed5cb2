// Stand-in for the game's beam source: where a beam takes its colour from.
package PelviRa;

public interface BeamSource {
   BeamColor getBeamColor();
}
