// Stand-in for the game's (OptiFine's) Shaders: the entity colour a shader pack reads (the stand-in runs no shaders),
// and the shader packs: OFF, the internal one and those in the shaderpacks folder; the chosen one is loaded by
// reloadShaders (loaded unless it is OFF).
package PelviRa;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class Shaders {
   public static final String packNameNone = "OFF";
   public static final String packNameDefault = "(internal)";
   public static String currentShaderName = packNameNone;
   public static boolean shaderPackLoaded;

   public static ArrayList<String> listShaderPacks() {
      ArrayList<String> names = new ArrayList<>(Arrays.asList(packNameNone, packNameDefault));
      String[] files = new File("shaderpacks").list();
      if (files != null) {
         Arrays.sort(files);
         names.addAll(Arrays.asList(files));
      }
      return names;
   }

   public static void setShaderPack(String name) {
      currentShaderName = name;
   }

   public static void reloadShaders() {
      shaderPackLoaded = !packNameNone.equals(currentShaderName);
   }

   public static final float[] entityColor = new float[4];

   public static void setEntityColor(float red, float green, float blue, float alpha) {
      entityColor[0] = red;
      entityColor[1] = green;
      entityColor[2] = blue;
      entityColor[3] = alpha;
   }
}
