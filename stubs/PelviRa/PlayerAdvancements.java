// Stand-in for the game's PlayerAdvancements: one player's advancement progress, the key its trigger listeners are kept under.
package PelviRa;

public class PlayerAdvancements {
}
