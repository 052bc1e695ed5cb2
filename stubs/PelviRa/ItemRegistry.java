// Stand-in for the game's item name registry: each item's id ("minecraft:apple").
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class ItemRegistry {
    private final Map<NamespacedId, Item> items = new HashMap<>();

    public void register(String id, Item item) {
        this.items.put(new NamespacedId(id), item);
    }

    public Item get(NamespacedId id) {
        return this.items.get(id);
    }

    // The id of the stack's item, null for one without a name.
    public NamespacedId getKey(ItemStack stack) {
        for (Map.Entry<NamespacedId, Item> entry : this.items.entrySet()) {
            if (stack != null && entry.getValue() == stack.getItem()) {
                return entry.getKey();
            }
        }
        return null;
    }
}
