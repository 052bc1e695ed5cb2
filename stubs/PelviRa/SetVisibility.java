// Stand-in for the game's VisGraph: the solid blocks of a section, which hide what is behind them.
package PelviRa;

import java.util.HashSet;
import java.util.Set;

public class SetVisibility {
    private final Set<BlockPos> used = new HashSet<>();

    public void add(BlockPos pos) {
        this.used.add(pos);
    }

    public Set<BlockPos> getUsed() {
        return this.used;
    }
}
