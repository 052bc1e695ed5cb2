// Stand-in for the game's blocks a pickaxe is made for (KIND_1..27), and those it needs a harvest level for
// (KIND_28 obsidian, KIND_29..30 emerald ore and block).
package PelviRa;

public class ACCEPTED_KINDS {
    public static final Block KIND_1 = new Block(Material.PLANT); // activator_rail
    public static final Block KIND_2 = new Block(Material.ROCK); // coal_ore
    public static final Block KIND_3 = new Block(Material.ROCK); // cobblestone
    public static final Block KIND_4 = new Block(Material.PLANT); // detector_rail
    public static final Block KIND_5 = new Block(Material.IRON); // diamond_block
    public static final Block KIND_6 = new Block(Material.ROCK); // diamond_ore
    public static final Block KIND_7 = new Block(Material.ROCK); // double_stone_slab
    public static final Block KIND_8 = new Block(Material.PLANT); // golden_rail
    public static final Block KIND_9 = new Block(Material.IRON); // gold_block
    public static final Block KIND_10 = new Block(Material.ROCK); // gold_ore
    public static final Block KIND_11 = new Block(Material.WOOD); // ice
    public static final Block KIND_12 = new Block(Material.IRON); // iron_block
    public static final Block KIND_13 = new Block(Material.ROCK); // iron_ore
    public static final Block KIND_14 = new Block(Material.IRON); // lapis_block
    public static final Block KIND_15 = new Block(Material.ROCK); // lapis_ore
    public static final Block KIND_16 = new Block(Material.ROCK); // lit_redstone_ore
    public static final Block KIND_17 = new Block(Material.ROCK); // mossy_cobblestone
    public static final Block KIND_18 = new Block(Material.ROCK); // netherrack
    public static final Block KIND_19 = new Block(Material.WOOD); // packed_ice
    public static final Block KIND_20 = new Block(Material.PLANT); // rail
    public static final Block KIND_21 = new Block(Material.ROCK); // redstone_ore
    public static final Block KIND_22 = new Block(Material.ROCK); // sandstone
    public static final Block KIND_23 = new Block(Material.ROCK); // red_sandstone
    public static final Block KIND_24 = new Block(Material.ROCK); // stone
    public static final Block KIND_25 = new Block(Material.ROCK); // stone_slab
    public static final Block KIND_26 = new Block(Material.PLANT); // stone_button
    public static final Block KIND_27 = new Block(Material.ROCK); // stone_pressure_plate
    public static final Block KIND_28 = new Block(Material.ROCK); // obsidian
    public static final Block KIND_29 = new Block(Material.ROCK); // emerald_ore
    public static final Block KIND_30 = new Block(Material.IRON); // emerald_block
}
