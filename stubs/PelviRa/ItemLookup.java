// Stand-in for the game's Block.getBlockFromItem: the block an item places (air for other items).
package PelviRa;

public class ItemLookup {
    public static Block get(Item item) {
        return item instanceof BaseBlockItem ? ((BaseBlockItem) item).getBlock() : Blocks.AIR;
    }
}
