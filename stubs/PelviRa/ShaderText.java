// Stand-in for the game's (OptiFine's) shader settings: the value of each shader option.
package PelviRa;

public class ShaderText {
   public static int antialiasing;
   public static float renderResMul = 1.0F;
   public static float shadowResMul = 1.0F;
   public static float handDepthMul = 0.125F;
   public static boolean normalMap = true;
   public static boolean specularMap = true;
   public static boolean cloudShadow = true;
   public static boolean shadowClipFrustum = true;
   public static boolean tweakBlockDamage;
   public static final Component oldHandLight = new Component("Default");
   public static final Component oldLighting = new Component("Default");

   public static String getName(ShaderOption option) {
      return option.name();
   }
}
