// Stand-in for the game's Feature: a piece of world generation placed at a position.
package PelviRa;

import java.util.Random;

public abstract class Feature {
    public abstract boolean place(LevelAccessor level, Random rand, BlockPos pos);
}
