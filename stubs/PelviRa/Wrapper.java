// Stand-in for the game as some client files name it: Wrapper.player / Wrapper.mc are the one Minecraft's.
package PelviRa;

public class Wrapper extends Minecraft {
   public static final Minecraft mc = Minecraft.getMinecraft();
   public static final GameSettings gameSettings = mc.gameSettings;
   public static final PlayerControllerMP playerController = mc.playerController;
}
