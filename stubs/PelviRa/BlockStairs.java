// Stand-in for the game's BlockStairs: a stairs block.
package PelviRa;

public class BlockStairs extends Block {
    public BlockStairs(Material material) {
        super(material);
    }
}
