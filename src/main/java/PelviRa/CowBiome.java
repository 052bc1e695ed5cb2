/*
 * Besides building the biome, sets World's shared minimums and sizes, uses the shared random, and
 * keeps Cow as its only spawn entry.
 */
package PelviRa;

public class CowBiome extends Biome {
  public CowBiome (Biome.Settings settings) {
    super(settings);

    World.minX = -100;
    World.minY = -100;
    World.minZ = -100;

    World.sizeX = 1;
    World.sizeZ = 1;

    random = Seeds.shared.getRandom();

    monsterSpawns.clear();
    creatureSpawns.clear();
    waterSpawns.clear();

    creatureSpawns.add(
      new SpawnEntry(
        Cow.class, 
        8,
        4,
        8
      )
    );
  }
}
