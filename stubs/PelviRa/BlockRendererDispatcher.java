// Stand-in for the game's BlockRendererDispatcher: draws a block as the six faces of its unit cube.
package PelviRa;

public class BlockRendererDispatcher {
    public boolean renderBlock(BlockState state, BlockPos pos, ChunkCache cache, BufferBuilder buffer) {
        for (int axis = 0; axis < 3; axis++) {
            for (int side = 0; side < 2; side++) {
                for (int corner = 0; corner < 4; corner++) {
                    double[] v = new double[3];
                    v[axis] = side;
                    v[(axis + 1) % 3] = corner == 1 || corner == 2 ? 1 : 0;
                    v[(axis + 2) % 3] = corner >= 2 ? 1 : 0;
                    buffer.pos(pos.getX() + v[0], pos.getY() + v[1], pos.getZ() + v[2]).endVertex();
                }
            }
        }
        return true;
    }
}
