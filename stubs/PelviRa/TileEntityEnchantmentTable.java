// Stand-in for the game's TileEntityEnchantmentTable: its book's turn (radians), page flip and spread, now and
// at the last tick.
package PelviRa;

public class TileEntityEnchantmentTable extends BlockEntity {
   public int tickCount;
   public float bookRotation;
   public float bookRotationPrev;
   public float pageFlip;
   public float pageFlipPrev;
   public float bookSpread;
   public float bookSpreadPrev;
}
