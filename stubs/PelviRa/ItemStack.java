// Stand-in for the game's ItemStack: a count of one item; EMPTY holds none.
package PelviRa;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    // One of the item registered under the id.
    public ItemStack(NamespacedId id) {
        this(REGISTRY.get(id), 1);
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    // The empty stack's item is AIR, as in the game.
    public Item getItem() {
        return item == null ? Items.AIR : item;
    }

    public int getMaxStackSize() {
        return getItem().maxStackSize;
    }

    // The item's registered name ("minecraft:apple"; empty for one without), and the translation key made from it.
    public String getName() {
        NamespacedId key = REGISTRY.getKey(this);
        return key == null ? "" : key.toString();
    }

    public String getTranslationKey() {
        return "item." + getName();
    }

    public int getCount() {
        return count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ItemStack copy() {
        return isEmpty() ? EMPTY : new ItemStack(item, count);
    }

    public void shrink(int amount) {
        count -= amount;
    }

    // The stack's saved data (null when it has none), and the named compound in it.
    public CompoundTag tag;

    public CompoundTag getTagElement(String key) {
        return tag != null && tag.contains(key, 10) ? tag.getCompound(key) : null;
    }

    // The items by name; a stack of one of the item with that name or numeric id (empty when there is none).
    public static final ItemRegistry REGISTRY = new ItemRegistry();

    public static ItemStack of(String id) {
        return new ItemStack(REGISTRY.get(new NamespacedId(id)), 1);
    }

    public static ItemStack of(int id) {
        return new ItemStack(Item.getItemById(id), 1);
    }
}
