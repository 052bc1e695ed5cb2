package PelviRa;

// What a token's first character starts: a word (letters, digits and _ : . - after a letter or _), a
// number (digits and points after a digit or -) or one punctuation symbol. Other characters start none.
public enum TokenType {
   WORD("[\\p{L}_]", "[\\p{L}\\p{N}_:.-]", 0),
   NUMBER("[0-9-]", "[0-9.]", 0),
   SYMBOL("\\p{Punct}", "\\p{Punct}", 1);

   private final String start;
   private final String rest;
   private final int maxLength;

   TokenType(String start, String rest, int maxLength) {
      this.start = start;
      this.rest = rest;
      this.maxLength = maxLength;
   }

   public static TokenType forChar(char ch) {
      for (TokenType type : values()) {
         if (String.valueOf(ch).matches(type.start)) {
            return type;
         }
      }
      return null;
   }

   public int getMaxLength() {
      return this.maxLength;
   }

   public boolean accepts(char ch) {
      return String.valueOf(ch).matches(this.rest);
   }
}
