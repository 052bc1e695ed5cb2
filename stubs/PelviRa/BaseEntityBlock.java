// Stand-in for the game's BlockContainer: a block with a block entity; its "default state" call sets its sounds.
package PelviRa;

public class BaseEntityBlock extends Block {
    public BaseEntityBlock(Material material) {
        super(material);
    }

    public void setDefaultState(SoundType soundType) {
        setSoundType(soundType);
    }
}
