// Stand-in for the game's ItemStack with its metadata, as item predicates and inventory lists name it.
package PelviRa;

public class Slot extends ItemStack {
    private final int meta;

    public Slot(Item item, int count, int meta) {
        super(item, count);
        this.meta = meta;
    }

    public Slot(Item item) {
        this(item, 1, 0);
    }

    public int getId() {
        return Item.getIdFromItem(getItem());
    }

    public int getMeta() {
        return this.meta;
    }

    public int getDamage() {
        return this.meta;
    }

    public boolean isValid() {
        return !isEmpty();
    }
}
