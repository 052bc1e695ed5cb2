// Stand-in for the game's text field: its text and cursor. moveCursorBy(n) deletes n characters from the
// cursor (backwards when negative), as the game's name for it is.
package PelviRa;

public class TextInput {
   private String text;
   private int cursor;

   public TextInput(String text) {
      this.text = text;
      this.cursor = text.length();
   }

   public String getText() {
      return this.text;
   }

   public int getCursorPosition() {
      return this.cursor;
   }

   public void moveCursorBy(int count) {
      int from = Math.min(this.cursor, this.cursor + count);
      int to = Math.max(this.cursor, this.cursor + count);
      this.text = this.text.substring(0, from) + this.text.substring(to);
      this.cursor = from;
   }

   // The start of the n-th word before position pos (n < 0), skipping spaces first when skipSpaces.
   public int findWordPos(int n, int pos, boolean skipSpaces) {
      for (int k = 0; k < -n; k++) {
         while (skipSpaces && pos > 0 && this.text.charAt(pos - 1) == ' ') {
            pos--;
         }
         while (pos > 0 && this.text.charAt(pos - 1) != ' ') {
            pos--;
         }
      }
      return pos;
   }

   public void writeText(String text) {
      this.text = this.text.substring(0, this.cursor) + text + this.text.substring(this.cursor);
      this.cursor += text.length();
   }
}
