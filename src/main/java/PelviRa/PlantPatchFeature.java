/*
 * Scatters a plant patch: it sinks from the given position through air and water to the first
 * other block or height zero, then makes four random attempts nearby to place the plant where the
 * spot is empty and the plant can survive.
 */
package PelviRa;

import java.util.Random;

public class PlantPatchFeature extends Feature
{
    @Override
    public boolean place(LevelAccessor level, Random rand, BlockPos pos)
    {
        // Move down through air and water until a solid block or the bottom is reached
        BlockState blockstate;
        // The y > 0 check ends the descent at height zero even when that block is still air or
        // water.
        for(blockstate = level.getBlockState(pos); (blockstate.getMaterial() == Material.AIR || blockstate.getMaterial() == Material.WATER) && pos.getY() > 0; blockstate = level.getBlockState(pos))
        {
            pos = pos.below();
        }

        for (int i = 0; i < 4; ++i)
        {
            // Each offset is the difference of two draws, so X and Z fall in -7..7 and Y in -3..3,
            // most often near zero.
            BlockPos blockpos1 = pos.offset(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            if (level.isEmptyBlock(blockpos1) && Blocks.PLANT.canSurvive(level, blockpos1, Blocks.PLANT.defaultBlockState()))
            {
                level.setBlock(blockpos1, Blocks.PLANT.defaultBlockState(), 2);
            }
        }

        // Reports true even when none of the four attempts placed a plant.
        return true;
    }
}
