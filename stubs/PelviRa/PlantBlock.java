// Stand-in for the game's BlockBush: a plant block.
package PelviRa;

public class PlantBlock extends Block {
    public PlantBlock(Material material) {
        super(material);
    }

    // Sets the state and lets the blocks beside it hear of it.
    protected void setBlockAndUpdate(Level level, BlockPos pos, BlockState state, int flags) {
        level.setBlock(pos, state, flags | 3);
    }
}
