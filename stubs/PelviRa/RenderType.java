// Stand-in for the game's RenderType: the layer something is drawn in.
package PelviRa;

public enum RenderType {
   SOLID, CUTOUT, INVISIBLE
}
