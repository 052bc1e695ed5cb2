// Stand-in for the game's light map: the light-map texture unit and its coordinates (block light, sky light).
package PelviRa;

import org.lwjgl.opengl.GL13;

public final class LightMap {
   public static final int LIGHT_TEXTURE = TextureSize.lightmapTexUnit;

   public static void setCoords(int unit, int blockLight, int skyLight) {
      GL13.glMultiTexCoord2f(unit, blockLight, skyLight);
   }
}
