// Stand-in for the game's BlockRenderLayer: the layers a chunk section's blocks are drawn in.
package PelviRa;

public enum BlockRenderLayer {
    SOLID,
    CUTOUT_MIPPED,
    CUTOUT,
    TRANSLUCENT;
}
