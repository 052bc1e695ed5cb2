/*
 * Resolves block coordinates to Sector objects. It first tries an in-memory map of cached regions
 * keyed by coordinates shifted right by 4, then falls back to storage region files covering 512
 * blocks per axis. Two single-entry memos, the last cached region and the last region file, skip
 * repeated lookups while consecutive queries stay in one region. Out-of-range heights and missing
 * data yield one shared empty sector instead of null.
 */
package PelviRa;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

public class RegionCache {
    /**
     * Shared with the level's map source, or a separate copy of its entries when copy is true, in
     * which case later changes to the level's map are not seen here.
     */
    private final Long2ObjectMap<CachedRegion> regions;
    private final RegionStorage storage;
    protected final LevelAccessor level;
    public final BlockPos.MutableBlockPos cursor;
    public final Level lookup;
    private CachedRegion lastCachedRegion = null;
    private RegionFile lastRegion = null;
    private final boolean cached;
    private static final Sector EMPTY = Sectors.Empty.create();

    public RegionCache(RegionSource source) {
        this(source, false);
    }

    public RegionCache(RegionSource source, boolean copy) {
        this(source.getLevel(), source.getStorage(), copy);
    }

    public RegionCache(LevelAccessor level, RegionStorage storage, boolean copy) {
        this.level = level;
        this.storage = storage;
        Long2ObjectMap<CachedRegion> map = level.getRegionMapSource().getRegionMap();
        this.regions = copy ? new Long2ObjectOpenHashMap<>(map) : map;
        // The map path in getSector runs only when the settings flag is disabled; with it enabled
        // every lookup goes to storage.
        this.cached = !Settings.getInstance().flags.enabled.booleanValue();
        if (!Environment.getPlatform().isReady()) {
            throw new IllegalStateException();
        }
        this.cursor = new BlockPos.MutableBlockPos();
        this.lookup = new RegionLookup(this);
    }

    public boolean hasRegion(int x, int z) {
        // Tests key presence only, unlike hasLoadedRegion, which also requires isLoaded.
        return this.regions.containsKey(RegionKeys.pack(x >> 4, z >> 4));
    }

    public static BlockState getBlockState(RegionSource source, BlockPos pos) {
        return getSector(source, pos).getBlockState();
    }

    /**
     * Builds a fresh non-copying cache per call, so neither memo carries over between static
     * calls.
     */
    public static Sector getSector(RegionSource source, BlockPos pos) {
        return new RegionCache(source).getSector(pos.x(), pos.y(), pos.z());
    }

    public Sector getSector(BlockPos pos) {
        return getSector(pos.x(), pos.y(), pos.z());
    }

    public Sector getSector(int x, int y, int z) {
        // Heights outside 0 to 255, such as y = 256 or y = -1, never reach any region.
        if (y < 0 || y >= 256) {
            return EMPTY;
        }
        if (this.cached) {
            // cached regions are keyed by coordinates shifted by 4
            CachedRegion cr = this.lastCachedRegion;
            // Arithmetic shift floors negatives: x = 35 gives region 2, x = -1 gives region -1.
            if (cr != null && cr.regionX == x >> 4 && cr.regionZ == z >> 4) {
                return cr.getSector(x, y, z);
            }
            CachedRegion cr2 = this.regions.get(RegionKeys.pack(x >> 4, z >> 4));
            if (cr2 != null && cr2.isLoaded()) {
                this.lastCachedRegion = cr2;
                return cr2.getSector(x, y, z);
            }
        }
        // fall back to the storage, whose regions span 512 blocks per axis
        RegionFile region = this.lastRegion;
        // For x = 1000 the file index is 1000 >> 9 = 1 and the local offset is 1000 & 511 = 488; x
        // = -1 maps to file -1, offset 511.
        if (region == null || region.getX() != x >> 9 || region.getZ() != z >> 9) {
            if (this.storage == null) {
                return EMPTY;
            }
            region = this.storage.level.getRegion(x >> 9, z >> 9);
            if (region == null) {
                return EMPTY;
            }
            this.lastRegion = region;
        }
        Sector sector = region.getSector(x & 511, y, z & 511);
        // Mapping null to EMPTY keeps getSector from ever returning null.
        if (sector == null) {
            return EMPTY;
        }
        return sector;
    }

    public boolean hasLoadedRegion(int x, int z) {
        // This check and the map lookup below run whatever the cached flag says.
        CachedRegion cr = this.lastCachedRegion;
        if (cr != null && cr.regionX == x >> 4 && cr.regionZ == z >> 4) {
            return true;
        }
        CachedRegion cr2 = this.regions.get(RegionKeys.pack(x >> 4, z >> 4));
        if (cr2 != null && cr2.isLoaded()) {
            this.lastCachedRegion = cr2;
            return true;
        }
        RegionFile region = this.lastRegion;
        if (region == null || region.getX() != x >> 9 || region.getZ() != z >> 9) {
            if (this.storage == null) {
                return false;
            }
            region = this.storage.level.getRegion(x >> 9, z >> 9);
            if (region == null) {
                return false;
            }
            this.lastRegion = region;
        }
        // Checks only the column at the local offsets; no height is involved.
        return region.hasSector(x & 511, z & 511);
    }
}
