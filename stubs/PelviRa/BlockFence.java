// Stand-in for the game's BlockFence: a fence.
package PelviRa;

public class BlockFence extends Block {
    public BlockFence(Material material) {
        super(material);
    }
}
