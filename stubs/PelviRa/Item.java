// Stand-in for the game's Item: a kind of item; each item made gets the next numeric id.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class Item {
    private static final List<Item> ITEMS = new ArrayList<>();

    public Item() {
        ITEMS.add(this);
    }

    public static Item getItemById(int id) {
        return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
    }

    public static int getIdFromItem(Item item) {
        return ITEMS.indexOf(item);
    }
}
