// Stand-in for the game's splash draw: a width x height region at u, v of the bound texture at x, y, tinted by
// channels of 0 to 255.
package PelviRa;

public class DrawHelper {
   public static void drawBox(int x, int y, float u, float v, int width, int height, int red, int green, float blue, float alpha) {
      GlStateManager.color(red / 255.0F, green / 255.0F, blue / 255.0F, alpha / 255.0F);
      RenderUtil.drawTexturedRect(x, y, (int) u, (int) v, width, height);
   }
}
