package PelviRa;

import java.util.Random;

public class ShrubBlock extends PlantBlock {

    protected ShrubBlock() {
        super(Material.PLANT);
        // Enables random ticks, which randomTick below depends on to run.
        setTickRandomly(true);
        setSoundType(SoundTypes.GRASS);
    }

    /**
     * Get the {@link Item} that is dropped by this block.
     *
     * @param state   The {@link BlockState} of the block.
     * @param random  A {@link Random} source.
     * @param fortune Unused.
     * @return Always {@link Items#EMPTY}.
     */
    @Override
    public Item getItemDrop(BlockState state, Random random, int fortune) {
        return Items.EMPTY;
    }

    /**
     * Get the delay between updates of this block.
     *
     * @param random A {@link Random} source.
     * @return The delay in ticks.
     */
    @Override
    public int getTickDelay(Random random) {
        // Fixed delay: the random source is ignored, so every update comes 4 ticks apart.
        return 4;
    }

    /**
     * Randomly update the state of a block.
     *
     * @param level The current {@link Level} the block is in.
     * @param pos   The {@link BlockPos} of the block.
     * @param state The current {@link BlockState} of the block.
     * @param rand  A {@link Random} source.
     */
    @Override
    public void randomTick(Level level, BlockPos pos, BlockState state, Random rand) {
        // Strictly greater than 11, so only block light of 12 or more acts; sky light is not
        // checked.
        if (level.getLightFor(LightType.BLOCK, pos) > 11) {
            // Block light too high: update the block and remove it.
            setBlockAndUpdate(level, pos, Blocks.AIR.defaultBlockState(), 0);

            level.removeBlockEntity(pos);
        }
    }
}
