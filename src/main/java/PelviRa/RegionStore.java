package PelviRa;

import java.util.Map;

// Stored regions by block key.
public interface RegionStore {
    Map<BlockKey, Region> getRegions();

    Region getRegion(BlockKey key);
}
