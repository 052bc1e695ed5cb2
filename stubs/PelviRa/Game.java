// Stand-in for the game as some client files name it: the one Minecraft (Game.player / Game.world are its fields).
package PelviRa;

public class Game extends Minecraft {
   public static final GameSettings gameSettings = getMinecraft().gameSettings;
   public static final GameTimer timer = getMinecraft().timer;
   // The player's controller (the game's interaction manager).
   public static final PlayerControllerMP manager = getMinecraft().playerController;

   public static Minecraft getInstance() {
      return Minecraft.getMinecraft();
   }
}
