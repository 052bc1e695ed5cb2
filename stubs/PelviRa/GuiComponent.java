// Stand-in for the game's Gui (GuiComponent): the draw calls of screens and GUI parts, in GUI-scaled pixels.
package PelviRa;

public class GuiComponent {
   // A width x height region at u, v of the bound 256 x 256 texture, drawn at x, y.
   public void blit(int x, int y, int u, int v, int width, int height) {
      RenderUtil.drawTexturedRect(x, y, u, v, width, height);
   }

   // A filled rectangle between two corners.
   public void fill(int left, int top, int right, int bottom, int color) {
      RenderUtils.drawRect(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top), color);
   }

   // One-pixel lines: across from startX to endX (both drawn), down between startY and endY (neither drawn).
   public void drawHorizontalLine(int startX, int endX, int y, int color) {
      fill(Math.min(startX, endX), y, Math.max(startX, endX) + 1, y + 1, color);
   }

   public void drawVerticalLine(int x, int startY, int endY, int color) {
      fill(x, Math.min(startY, endY) + 1, x + 1, Math.max(startY, endY), color);
   }

   public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
      font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
   }
}
