// Stand-in for the game's Chunk: a loaded column of the world; CachedRegion holds its state.
package PelviRa;

import java.util.Random;

public class Chunk extends CachedRegion {
    public Chunk(int x, int z) {
        super(x, z);
    }

    // The column's own random, the same for a seed wherever it is asked.
    public Random getRandom(long seed) {
        return new Random(regionX * regionX * 4987142 + regionX * 5947611 + regionZ * regionZ * 4392871L + regionZ * 389711 ^ seed);
    }
}
