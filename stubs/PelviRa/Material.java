// Stand-in for the game's Material: what a block is made of, and whether it is solid.
package PelviRa;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material WATER = new Material(false);
    public static final Material PLANT = new Material(false);
    public static final Material GROUND = new Material(true);
    public static final Material LAVA = new Material(false);
    public static final Material ROCK = new Material(true);
    public static final Material WOOD = new Material(true);
    public static final Material IRON = new Material(true);
    public static final Material ANVIL = new Material(true);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean isSolid() {
        return this.solid;
    }
}
