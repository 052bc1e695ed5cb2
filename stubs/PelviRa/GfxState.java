// Stand-in for the game's GlStateManager under the name GfxState that some files use.
package PelviRa;

public class GfxState extends GlStateManager {
   public static void setColor(float red, float green, float blue, float alpha) {
      color(red, green, blue, alpha);
   }
}
