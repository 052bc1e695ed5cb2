// Stand-in for the game's AbstractChestHorse: a horse that may carry a chest of columns x 3 slots.
package PelviRa;

public class ChestInventory extends AbstractHorse {
    public boolean hasChest;

    public ChestInventory(Level world) {
        super(world);
    }

    public boolean isDoubleChest() {
        return this.hasChest;
    }

    // The chest's columns.
    public int getSize() {
        return 5;
    }
}
