// Stand-in for the game's World: the 1.12 name of Level; the game creates this one.
package PelviRa;

public class World extends Level {
   // The world's bounds, shared by every world (a biome sets them).
   public static int minX, minY, minZ, sizeX, sizeZ;
   // Counters the navigations share; a fresh navigation resets them.
   public static int lastIndex, counter, flag, pending;
}
