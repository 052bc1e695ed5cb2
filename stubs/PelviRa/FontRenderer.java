// Stand-in for the game's FontRenderer: text metrics for layout. The stand-in has no font texture,
// so drawString draws no glyphs; each char is FONT_HEIGHT * 2 / 3 wide.
package PelviRa;

public class FontRenderer {
   public final int FONT_HEIGHT;

   public FontRenderer(int fontHeight) {
      this.FONT_HEIGHT = fontHeight;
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
