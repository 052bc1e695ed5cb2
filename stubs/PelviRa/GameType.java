// Stand-in for the game's game modes.
package PelviRa;

public enum GameType {
   SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
