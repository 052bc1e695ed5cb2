// Stand-in for the game's SpawnPlacements: where a mob kind may spawn.
package PelviRa;

public class SpawnPlacements {
   public enum Placement {
      ON_GROUND, IN_WATER
   }
}
