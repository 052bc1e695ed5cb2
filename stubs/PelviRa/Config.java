// Stand-in for the game's (OptiFine's) Config: static access to the game's state.
package PelviRa;

public class Config {
   // Whether a shader pack is loaded (the stand-in runs none of its shaders).
   public static boolean isShaders() {
      return Shaders.shaderPackLoaded;
   }

   // Whether the click GUI's panels draw their shadows (its shadow option), as the mode panel reads it.
   public static final java.util.function.Supplier<Boolean> SHOW_MODES = Theme.shadow::getValue;

   public static Minecraft getDefault() {
      return Minecraft.getMinecraft();
   }
}
