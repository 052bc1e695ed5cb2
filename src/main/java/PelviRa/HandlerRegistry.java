package PelviRa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HandlerRegistry {
    private List<Item> items = new ArrayList<Item>();
    private List<ItemHandler> handlers = new ArrayList<ItemHandler>();

    // Reused one-element list handed out by setSingleItem
    private List<Item> singleItem = Arrays.asList(new Item[1]);

    /**
     * Items and handlers stay paired by index.
     */
    public void add(Item item, ItemHandler handler) {
        this.items.add(item);
        this.handlers.add(handler);
    }

    public int size() {
        return items.size();
    }

    public Item getItem(int idx) {
        return items.get(idx);
    }

    /**
     * Out-of-range indexes get a new fallback handler instead of throwing.
     */
    public ItemHandler getHandler(int idx) {
        return idx >= 0 && idx < handlers.size() 
                ? handlers.get(idx)
                : Fallbacks.DEFAULT_HANDLER.create();
    }

    /**
     * Every call overwrites the same fixed-size list, changing earlier returned results.
     */
    public List<Item> setSingleItem(Item item) {
        singleItem.set(0, item);
        return singleItem;
    }

    public void clear() {
        items.clear();
        handlers.clear();
    }
}
