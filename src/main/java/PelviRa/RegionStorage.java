package PelviRa;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

public class RegionStorage {
    public final Regions level = new Regions();

    public static class Regions {
        private final Long2ObjectMap<RegionFile> regions = new Long2ObjectOpenHashMap<>();

        public RegionFile getRegion(int x, int z) {
            return this.regions.get(RegionKeys.pack(x, z));
        }

        public void putRegion(RegionFile region) {
            this.regions.put(RegionKeys.pack(region.getX(), region.getZ()), region);
        }
    }
}
