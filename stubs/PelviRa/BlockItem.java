// Stand-in for the game's BlockItem: the newer name of ItemBlock.
package PelviRa;

public class BlockItem extends ItemBlock {
   public BlockItem(Block block) {
      super(block);
   }
}
