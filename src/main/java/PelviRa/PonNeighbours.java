package PelviRa;

// Keeps each pon block's count of the pon blocks beside it.
public class PonNeighbours {
    // The pon block at the position and those beside it count again.
    public static void updateNeighbours(World world, BlockPos pos) {
        recount(world, pos);
        for (EnumFacing facing : EnumFacing.HORIZONTALS) {
            recount(world, pos.offset(facing));
        }
    }

    private static void recount(World world, BlockPos pos) {
        if (world.getBlockEntity(pos) instanceof PonTileEntity tile) {
            tile.neighbours = 0;
            for (EnumFacing facing : EnumFacing.HORIZONTALS) {
                if (world.getBlockEntity(pos.offset(facing)) instanceof PonTileEntity) {
                    tile.neighbours++;
                }
            }
        }
    }
}
