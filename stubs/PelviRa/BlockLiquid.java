// Stand-in for the game's BlockLiquid: a liquid block (water, lava).
package PelviRa;

public class BlockLiquid extends Block {
    public BlockLiquid(Material material) {
        super(material);
    }
}
