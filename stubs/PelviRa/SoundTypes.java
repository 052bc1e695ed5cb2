// Stand-in for the game's SoundType constants by kind of block.
package PelviRa;

public class SoundTypes {
    public static final SoundType GRASS = ElementProfile.PRESET_THREE;
}
