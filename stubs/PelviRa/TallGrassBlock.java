// Stand-in for the game's tall grass block: a plant whose TYPE says which grass it is.
package PelviRa;

public class TallGrassBlock extends Block {
    public static final Property<GrassType> TYPE = new Property<>("type");

    public enum GrassType {
        DEAD_BUSH,
        GRASS,
        FERN
    }

    public TallGrassBlock(Material material) {
        super(material);
    }
}
