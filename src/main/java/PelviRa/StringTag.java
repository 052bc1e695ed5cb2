/*
 * Holds one string as a tag that is written and read in modified UTF-8 through DataOutput and
 * DataInput, and loading reports sizes to the SizeTracker. The text form wraps the value in double
 * quotes with backslashes and quotes escaped, and copies and equality both go through the value.
 */
package PelviRa;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Objects;

public class StringTag extends NbtTag {
    private String value;

    public StringTag() {
      this("");
   }

   public StringTag(String value) {
      // Rejecting null here keeps isEmpty and hashCode from failing on the value.
      Objects.requireNonNull(value, "Null string not allowed");
      this.value = value;
   }

   @Override
   void write(DataOutput output) throws IOException {
      output.writeUTF(this.value);
   }

   @Override
   void load(DataInput input, int depth, SizeTracker accounter) throws IOException {
      accounter.read(288L);
      this.value = input.readUTF();
      // The charge grows with length, so a 5-character string adds 80 on top of the fixed charge.
      accounter.read(16 * this.value.length());
   }

   @Override
   public byte getId() {
      return 8;
   }

   @Override
   public String toString() {
      return quoteAndEscape(this.value);
   }

   @Override
   public StringTag copy() {
      return new StringTag(this.value);
   }

   @Override
   public boolean isEmpty() {
      return this.value.isEmpty();
   }

   @Override
   public boolean equals(Object other) {
      if (!super.equals(other)) {
         return false;
      } else {
         StringTag stringtag = (StringTag)other;
         return this.value == null && stringtag.value == null || Objects.equals(this.value, stringtag.value);
      }
   }

   @Override
   public int hashCode() {
      return super.hashCode() ^ this.value.hashCode();
   }

   @Override
   public String getAsString() {
      return this.value;
   }

   public static String quoteAndEscape(String text) {
      StringBuilder stringbuilder = new StringBuilder("\"");

      for(int i = 0; i < text.length(); ++i) {
         char c = text.charAt(i);
         // Each backslash or quote gets a backslash before it, so the text a"b becomes "a\"b".
         if (c == '\\' || c == '"') {
            stringbuilder.append('\\');
         }

         stringbuilder.append(c);
      }

      stringbuilder.append('"');
      return stringbuilder.toString();
   }
}
