// Stand-in for the game's SoundSource: the sound categories under their newer name.
package PelviRa;

public class SoundSource {
    public static final SoundCategory BLOCKS = SoundCategory.BLOCKS;
    public static final SoundCategory PLAYERS = SoundCategory.PLAYERS;
}
