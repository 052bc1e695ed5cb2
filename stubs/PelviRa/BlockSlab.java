// Stand-in for the game's BlockSlab: a half block.
package PelviRa;

public class BlockSlab extends Block {
    public BlockSlab(Material material) {
        super(material);
    }
}
