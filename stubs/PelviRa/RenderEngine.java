// Stand-in for a kind of block (the game's ladder) that keeps the plain cutout layer.
package PelviRa;

public interface RenderEngine {
}
