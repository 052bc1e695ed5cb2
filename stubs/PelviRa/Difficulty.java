// Stand-in for the game's Difficulty.
package PelviRa;

public enum Difficulty {
   PEACEFUL, EASY, NORMAL, HARD
}
