// Stand-in for the game's (OptiFine's) Config: static access to the game's state.
package PelviRa;

public class Config {
   public static Minecraft getDefault() {
      return Minecraft.getMinecraft();
   }
}
