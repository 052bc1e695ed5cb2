// Stand-in for the game's BlockSolid: a plain solid block.
package PelviRa;

public class BlockSolid extends Block {
    public BlockSolid(Material material) {
        super(material);
    }
}
