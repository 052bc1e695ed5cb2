// Stand-in for the game's ItemStack of a bed-like placer: its metadata is its colour.
package PelviRa;

public class PlacerSlot extends Slot {
    public PlacerSlot(Item item, int count, int meta) {
        super(item, count, meta);
    }

    public int getFacing() {
        return getMeta();
    }
}
