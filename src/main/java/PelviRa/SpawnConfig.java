package PelviRa;

import java.util.Map;

// Counts kept per creature name or texture
public class SpawnConfig {
    private final Map<String, Integer> counts;

    public SpawnConfig(Map<String, Integer> counts) {
        this.counts = counts;
    }

    public int getCount(String key) {
        return counts.getOrDefault(key, 0);
    }
}
