// Stand-in for the game's BlockDoor: a door.
package PelviRa;

public class BlockDoor extends Block {
    public BlockDoor(Material material) {
        super(material);
    }
}
