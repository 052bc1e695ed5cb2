/*
 * Static helpers that draw content at a fixed scale regardless of the screen's scale factor, and
 * map values into that space. beginScaledRender pushes a GL matrix that endScaledRender pops, so
 * calls must pair.
 */
package PelviRa;

import org.lwjgl.opengl.GL11;

public class RenderScaleHelper {
   public static float scale = 2.0F;

   public RenderScaleHelper() {
   }

   public static void beginScaledRender() {
      ScreenMetrics metrics = new ScreenMetrics(GameClient.getDisplay());
      // undoes the screen scale factor, then applies our own scale
      double d = metrics.getScaleFactor() / Math.pow(metrics.getScaleFactor(), 2.0D);
      GL11.glPushMatrix();
      // The net factor is scale divided by the screen factor, so a factor of 4 with scale 2 halves
      // each axis.
      GL11.glScaled(d * scale, d * scale, d * scale);
   }

   public static void endScaledRender() {
      GL11.glScaled(scale, scale, scale);
      GL11.glPopMatrix();
   }

   public static int unscale(int value) {
      // Multiplies by the screen factor, divides by scale, then truncates: 7 with factor 3 and
      // scale 2 gives 10.
      return (int) (value * (new ScreenMetrics(GameClient.getDisplay())).getScaleFactor() / scale);
   }

   public static int unscale(float value) {
      return (int) (value * (new ScreenMetrics(GameClient.getDisplay())).getScaleFactor() / scale);
   }

   public static float[] unscale(float x, float y) {
      ScreenMetrics metrics = new ScreenMetrics(GameClient.getDisplay());
      float scaledX = x * metrics.getScaleFactor() / scale;
      float scaledY = y * metrics.getScaleFactor() / scale;
      return new float[]{scaledX, scaledY};
   }
}
