package PelviRa;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

/**
 * A level's loaded columns, keyed by RegionKeys.pack(regionX, regionZ).
 */
public class RegionMapSource {
    private final Long2ObjectMap<CachedRegion> regionMap = new Long2ObjectOpenHashMap<>();

    public Long2ObjectMap<CachedRegion> getRegionMap() {
        return this.regionMap;
    }
}
