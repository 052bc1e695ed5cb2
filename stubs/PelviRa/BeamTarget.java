// Stand-in for the game's beam target of a beam source (opaque in the stand-in).
package PelviRa;

public class BeamTarget {
}
