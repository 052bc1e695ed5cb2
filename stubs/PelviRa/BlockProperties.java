// Stand-in for the game's block sound types as blocks name them in their constructors.
package PelviRa;

public class BlockProperties {
    public static final SoundType WOOD = ElementProfile.PRESET_ONE;
}
