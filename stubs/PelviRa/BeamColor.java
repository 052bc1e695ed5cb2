// Stand-in for the game's beam colour of a beam source (opaque: the stand-in's beams take their colours as given).
package PelviRa;

public class BeamColor {
}
