// Stand-in for the game's FontRenderer: text metrics for layout. The stand-in has no font texture,
// so drawString draws no glyphs; each char is FONT_HEIGHT * 2 / 3 wide.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
   public final int FONT_HEIGHT;

   public FontRenderer(int fontHeight) {
      this.FONT_HEIGHT = fontHeight;
   }

   // The game's font of its settings and glyph texture. Its size (unicode) and style (right to left) come from the
   // language; the stand-in's glyphs have one size and direction.
   public FontRenderer(GameSettings settings, NamespacedId texture, TextureManager textures, boolean unicode) {
      this(9);
   }

   public void setSize(boolean unicode) {
   }

   public void setStyle(boolean bidi) {
   }

   public int width(String text) {
      return this.getStringWidth(text);
   }

   // The longest start of the text that fits the width.
   public String trimStringToWidth(String text, int width) {
      int end = 0;
      while (end < text.length() && this.getStringWidth(text.substring(0, end + 1)) <= width) {
         end++;
      }
      return text.substring(0, end);
   }

   // The text in lines of at most the width, broken between words (a longer word has a line of its own).
   public List<String> listFormattedStringToWidth(String text, int width) {
      List<String> lines = new ArrayList<>();
      String line = null;
      for (String word : text.split(" ")) {
         if (line != null && this.getStringWidth(line + " " + word) > width) {
            lines.add(line);
            line = null;
         }
         line = line == null ? word : line + " " + word;
      }
      lines.add(line);
      return lines;
   }

   public int drawString(String text, double x, double y, int color, boolean shadow) {
      return this.drawString(text, x, y, color);
   }

   public int getStringWidth(String text) {
      return text.length() * (this.FONT_HEIGHT * 2 / 3);
   }

   public int drawString(String text, double x, double y, int color) {
      return (int) x + this.getStringWidth(text);
   }

   // drawString under the names the list widgets use.
   public int drawStringAt(String text, double x, double y, int color) {
      return this.drawString(text, x, y, color);
   }

   public int draw(String text, double x, double y, int color) {
      return this.drawString(text, x, y, color);
   }

   // With a size and a shadow colour, as a client's font draws it.
   public int drawString(String text, double x, double y, int size, java.awt.Color shadow, int color) {
      return this.drawString(text, x, y, color);
   }
}
