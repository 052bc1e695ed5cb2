// Stand-in for the game's screens: the parts of them the client's classes use.
package PelviRa;

public class Screens {
   // The chat screen's tab completion over its input field; it names no looked-at block.
   public static class Chat extends TextAutoComplete {
      public Chat(TextInput input) {
         super(input, false);
      }

      @Override
      public Suggestion getSuggestionRoot() {
         return null;
      }
   }
}
