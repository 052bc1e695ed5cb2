/*
 * Stores one sector per block position of a region in a hash map keyed by y and the low four bits
 * of z and x. setBlockState writes a new sector and getSector reads it back, and unset positions
 * give the one empty sector made at construction.
 */
package PelviRa;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

/**
 * A 16 x 256 x 16 column of sectors at region coordinates (block coordinate >> 4).
 */
public class CachedRegion {
    public final int regionX;
    public final int regionZ;
    private final Int2ObjectMap<Sector> sectors = new Int2ObjectOpenHashMap<>();
    private boolean loaded;

    public CachedRegion(int regionX, int regionZ) {
        this.regionX = regionX;
        this.regionZ = regionZ;
        this.sectors.defaultReturnValue(Sectors.Empty.create());
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void markLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isEmpty() {
        return this.sectors.isEmpty();
    }

    public Sector getSector(int x, int y, int z) {
        // For x 3, y 2 and z 5 the key is 512 | 80 | 3 = 595, and x 19 gives the same key.
        return this.sectors.get(y << 8 | (z & 15) << 4 | x & 15);
    }

    public void setBlockState(int x, int y, int z, BlockState state) {
        this.sectors.put(y << 8 | (z & 15) << 4 | x & 15, new Sector(state));
    }

    public enum CreateEntityType {
        CHECK
    }
}
