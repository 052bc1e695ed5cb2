// Stand-in for the game's BlockShulkerBox: a block that keeps its inventory when broken.
package PelviRa;

public class ContainerBlockType extends Block {
    public ContainerBlockType(Material material) {
        super(material);
    }
}
