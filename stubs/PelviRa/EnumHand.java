// Stand-in for the game's Hand under another name (EnumHand): the same constants.
package PelviRa;

public class EnumHand {
   public static final Hand MAIN_HAND = Hand.MAIN_HAND;
}
