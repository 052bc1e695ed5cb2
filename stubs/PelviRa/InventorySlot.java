// Stand-in for the game's Slot: one place of an inventory as a menu shows it.
package PelviRa;

public class InventorySlot {
    private final PlayerInventory inventory;
    private final int index;

    /**
     * Ignores x and y, which the game's Slot keeps as the slot's screen position.
     */
    public InventorySlot(PlayerInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack getStack() {
        return this.inventory.getStackInSlot(this.index);
    }

    public boolean hasStack() {
        return !getStack().isEmpty();
    }

    public void putStack(ItemStack stack) {
        this.inventory.setInventorySlotContents(this.index, stack);
        onSlotChanged();
    }

    public void onSlotChanged() {
    }

    public boolean isItemValid(ItemStack stack) {
        return mayPlace(stack);
    }

    public boolean mayPlace(ItemStack stack) {
        return true;
    }

    public boolean isEnabled() {
        return true;
    }

    public int getSlotStackLimit() {
        return 64;
    }
}
