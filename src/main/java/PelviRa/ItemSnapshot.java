package PelviRa;

// What an item holder holds, taken out of it: the item, a count, and the holder's data value.
public class ItemSnapshot {
    public static final ItemSnapshot EMPTY = new ItemSnapshot(ItemStack.EMPTY, 0, 0);
    private final ItemStack item;
    private final int data;

    public ItemSnapshot(ItemStack item, int count, int data) {
        this.item = item;
        this.data = data;
    }

    public ItemStack getItem() {
        return this.item;
    }

    public int getData() {
        return this.data;
    }
}
