// Stand-in for the game's region a chunk section is built from: the world between two corners.
package PelviRa;

public class RenderTaskRegion {
    final BlockAccess world;
    final BlockPos from;
    final BlockPos to;

    public RenderTaskRegion(BlockAccess world, BlockPos from, BlockPos to, int border) {
        this.world = world;
        this.from = from;
        this.to = to;
    }
}
