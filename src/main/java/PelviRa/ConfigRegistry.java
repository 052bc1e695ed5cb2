package PelviRa;

import java.util.HashMap;
import java.util.Map;

// The configs loaded so far, by path.
public class ConfigRegistry {
    static final Map<String, ConfigEntry> entries = new HashMap<>();

    public static void register(String path, ConfigEntry entry) {
        entries.put(path, entry);
    }
}
