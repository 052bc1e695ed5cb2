package PelviRa;

// Messages of the client to the player, shown in the game's chat.
public class ChatUtil {
   public static void sendMessage(String message) {
      Minecraft.getMinecraft().ingameGui.printChatMessage(message);
   }
}
