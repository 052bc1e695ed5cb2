// Stand-in for the game's bed block entity: the placer's stack (its colour) that made the block.
package PelviRa;

public class PistonBlockEntity extends BlockEntity {
    public PlacerSlot slot;

    public void setSlot(PlacerSlot slot) {
        this.slot = slot;
    }
}
