// Stand-in for the game's BlockLadder kind: a block that keeps the plain cutout layer.
package PelviRa;

public interface RenderEngine {
}
