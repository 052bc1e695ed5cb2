// Stand-in for a kind of block (the game's redstone wire) that keeps the plain cutout layer.
package PelviRa;

public interface RenderDispatcher {
}
