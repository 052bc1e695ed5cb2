// Stand-in for the game's completion target: the block the player looks at when completing.
package PelviRa;

public class Suggestion {
}
