// Stand-in for the game's RecipeItemHelper.pack: a stack's item id and metadata in one int.
package PelviRa;

public class Slots {
    public static int encode(Slot slot) {
        return slot.getId() << 16 | slot.getMeta() & 65535;
    }
}
