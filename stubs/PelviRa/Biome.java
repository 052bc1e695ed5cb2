// Stand-in for the game's Biome: its random and the creatures it spawns.
package PelviRa;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Biome {
    protected Random random;
    protected final List<SpawnEntry> monsterSpawns = new ArrayList<>();
    protected final List<SpawnEntry> creatureSpawns = new ArrayList<>();
    protected final List<SpawnEntry> waterSpawns = new ArrayList<>();

    public BiomeType type = BiomeType.PLAINS;

    public Biome(Settings settings) {
    }

    public BiomeType getType() {
        return this.type;
    }

    public static class Settings {
    }
}
