// Stand-in for the game's (OptiFine's) Shaders: the entity colour a shader pack reads (the stand-in runs no shaders).
package PelviRa;

public final class Shaders {
   public static final float[] entityColor = new float[4];

   public static void setEntityColor(float red, float green, float blue, float alpha) {
      entityColor[0] = red;
      entityColor[1] = green;
      entityColor[2] = blue;
      entityColor[3] = alpha;
   }
}
