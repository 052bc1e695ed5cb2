package PelviRa;

// What a ValueParser reads: the words of the input and the source it parses for.
public class ParseContext {
   private final Reader reader;
   private final EntryLookup.Source source;

   public ParseContext(String input, EntryLookup.Source source) {
      this.reader = new Reader(input);
      this.source = source;
   }

   public Reader getReader() {
      return this.reader;
   }

   public EntryLookup.Source getSource() {
      return this.source;
   }

   public static class Reader {
      private final String text;
      private int cursor;

      Reader(String text) {
         this.text = text;
      }

      // The next word, up to a space ("" at the end of the input).
      public String readWord() {
         while (this.cursor < this.text.length() && this.text.charAt(this.cursor) == ' ') {
            this.cursor++;
         }
         int start = this.cursor;
         while (this.cursor < this.text.length() && this.text.charAt(this.cursor) != ' ') {
            this.cursor++;
         }
         return this.text.substring(start, this.cursor);
      }
   }
}
