// Stand-in for the game's play connection of the local player: what it sends goes out through Minecraft.sendPacket;
// what the server sends is handled here.
package PelviRa;

public class NetHandlerPlayClient {
   public void sendPacket(Packet packet) {
      Minecraft.getMinecraft().sendPacket(packet);
   }

   public void handleChat(ChatPacket packet) {
      Minecraft.getMinecraft().ingameGui.getChatGui().addChatLine(packet.getComponent(), 0);
   }
}
