package PelviRa;

public class Settings {
    private static final Settings INSTANCE = new Settings();

    // When on, region lookups skip the level's loaded columns and read region storage only.
    public final Flag flags = new Flag();
    // When on, chunk sections read their blocks through the chunk render holder's level.
    public final Flag rendering = new Flag();

    // When on, RegionFileStore writes its file on save().
    public final BooleanSetting enabled = new BooleanSetting("Save regions", false, () -> true);

    public static Settings getInstance() {
        return INSTANCE;
    }

    public static Settings getFlags() {
        return INSTANCE;
    }

    public static class Flag {
        public Boolean enabled = false;
    }
}
