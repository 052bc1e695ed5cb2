// Stand-in for the game's biome kinds.
package PelviRa;

public enum BiomeType {
   PLAINS, SWAMP
}
