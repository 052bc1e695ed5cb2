// Stand-in for the game's block entity renderer registry: the blocks whose block entities a renderer draws.
package PelviRa;

import java.util.HashSet;
import java.util.Set;

public class TileEntityRegistry {
    public static final Set<Block> RENDERED = new HashSet<>();

    public static boolean hasRenderer(BlockState state) {
        return RENDERED.contains(state.getBlock());
    }
}
