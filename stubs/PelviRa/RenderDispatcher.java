// Stand-in for the game's BlockRedstoneWire kind: a block that keeps the plain cutout layer.
package PelviRa;

public interface RenderDispatcher {
}
