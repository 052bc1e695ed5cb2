// Stand-in for the game's StatList: the registered statistics.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class StatList {
    public static final Stat TUNE_NOTE = new Stat("noteblock_tuned");
    public static final Stat PLAY_NOTE = new Stat("noteblock_played");
    private static final Map<Item, Stat> ITEM_USED = new HashMap<>();

    /**
     * Any item gets a stat here; the game's lookup can give null.
     */
    public static Stat itemUsed(Item item) {
        return ITEM_USED.computeIfAbsent(item, i -> new Stat("use_item." + Item.getIdFromItem(i)));
    }
}
