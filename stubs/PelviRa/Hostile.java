// Stand-in for the game's marker of hostile mobs.
package PelviRa;

public interface Hostile {
}
