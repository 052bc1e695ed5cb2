// Stand-in for the game's RenderGlobal side a chunk section reports to: the block entities drawn outside sections.
package PelviRa;

import java.util.HashSet;
import java.util.Set;

public class ChunkPos {
    public final Set<BlockEntity> globalTileEntities = new HashSet<>();

    public void update(Set<BlockEntity> removed, Set<BlockEntity> added) {
        this.globalTileEntities.removeAll(removed);
        this.globalTileEntities.addAll(added);
    }
}
