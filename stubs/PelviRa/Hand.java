// Stand-in for the game's hand (EnumHand): which hand holds or uses an item.
package PelviRa;

public enum Hand implements InteractionHand {
   MAIN_HAND,
   OFF_HAND
}
