// Stand-in for the game's ChestTile: a chest's block entity, with its variant (which kind of chest it is).
package PelviRa;

public class ChestTile extends BlockEntity {
   private final int variant;

   public ChestTile(int variant) {
      this.variant = variant;
   }

   public int getVariant() {
      return this.variant;
   }
}
