// Stand-in for the game's ItemBlock: an item that places its block.
package PelviRa;

public class ItemBlock extends Item {
   private final Block block;

   public ItemBlock(Block block) {
      this.block = block;
   }

   public Block getBlock() {
      return this.block;
   }

   @Override
   public BlockState getBlockState(int meta) {
      return this.block.defaultBlockState();
   }
}
