// Stand-in for the game's InteractionHand: the hand an item is used with (Hand holds the two).
package PelviRa;

public interface InteractionHand {
}
