package PelviRa;

public class RegionSource {
    private final LevelAccessor level;
    private final RegionStorage storage;

    public RegionSource(LevelAccessor level, RegionStorage storage) {
        this.level = level;
        this.storage = storage;
    }

    public LevelAccessor getLevel() {
        return this.level;
    }

    public RegionStorage getStorage() {
        return this.storage;
    }
}
