// Stand-in for the game's blocks a pickaxe is made for (KIND_1..27), and those it needs a harvest level for
// (KIND_28..30): plain blocks, each with the material SpecialRule's checks read.
package PelviRa;

public class ACCEPTED_KINDS {
    public static final Block KIND_1 = new Block(Material.PLANT);
    public static final Block KIND_2 = new Block(Material.ROCK);
    public static final Block KIND_3 = new Block(Material.ROCK);
    public static final Block KIND_4 = new Block(Material.PLANT);
    public static final Block KIND_5 = new Block(Material.IRON);
    public static final Block KIND_6 = new Block(Material.ROCK);
    public static final Block KIND_7 = new Block(Material.ROCK);
    public static final Block KIND_8 = new Block(Material.PLANT);
    public static final Block KIND_9 = new Block(Material.IRON);
    public static final Block KIND_10 = new Block(Material.ROCK);
    public static final Block KIND_11 = new Block(Material.WOOD);
    public static final Block KIND_12 = new Block(Material.IRON);
    public static final Block KIND_13 = new Block(Material.ROCK);
    public static final Block KIND_14 = new Block(Material.IRON);
    public static final Block KIND_15 = new Block(Material.ROCK);
    public static final Block KIND_16 = new Block(Material.ROCK);
    public static final Block KIND_17 = new Block(Material.ROCK);
    public static final Block KIND_18 = new Block(Material.ROCK);
    public static final Block KIND_19 = new Block(Material.WOOD);
    public static final Block KIND_20 = new Block(Material.PLANT);
    public static final Block KIND_21 = new Block(Material.ROCK);
    public static final Block KIND_22 = new Block(Material.ROCK);
    public static final Block KIND_23 = new Block(Material.ROCK);
    public static final Block KIND_24 = new Block(Material.ROCK);
    public static final Block KIND_25 = new Block(Material.ROCK);
    public static final Block KIND_26 = new Block(Material.PLANT);
    public static final Block KIND_27 = new Block(Material.ROCK);
    public static final Block KIND_28 = new Block(Material.ROCK);
    public static final Block KIND_29 = new Block(Material.ROCK);
    public static final Block KIND_30 = new Block(Material.IRON);
}
