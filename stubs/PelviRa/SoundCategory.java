// Stand-in for the game's SoundCategory: the volume group a sound plays in.
package PelviRa;

public enum SoundCategory {
   NEUTRAL, HOSTILE, BLOCKS, PLAYERS, RECORDS
}
