// Stand-in for the game's Blocks: the registered blocks callers name.
package PelviRa;

public class Blocks {
    public static final Block AIR = new Block(Material.AIR);
    public static final Block DIRT = new Block(Material.GROUND);
    public static final Block GRASS = new Block(Material.GROUND);
    public static final TallGrassBlock TALL_GRASS = new TallGrassBlock(Material.PLANT);
    public static final Block TARGET = new Block(Material.GROUND);
    // A plant lives only on a solid block.
    public static final Block PLANT = new Block(Material.PLANT) {
        @Override
        public boolean canSurvive(LevelAccessor level, BlockPos pos, BlockState state) {
            return level.getBlockState(pos.below()).isDirty();
        }
    };
}
