// Stand-in for the game's Items: the registered items callers name.
package PelviRa;

public class Items {
    public static final Item AIR = new Item();
    public static final Item EMPTY = AIR;
    public static final Item ELYTRA = new Item();
    public static final Item PEARL = new Item();
    public static final Item END_CRYSTAL = new ItemEndCrystal();
    public static final Item SADDLE = new Item();

    static {
        ItemStack.REGISTRY.register("air", AIR);
    }
}
