// Stand-in for the game's play connection (the player's; Minecraft.getConnection()): its handler takes the
// client-side completion queries, and completion requests go to the server. The stand-in has neither a
// client-side completer nor a server, so queries stay open and requests get no reply.
package PelviRa;

public class Network {
   public Network getHandler() {
      return this;
   }

   public void send(Query query) {
   }

   public void sendRequest(CompletionRequest request) {
   }

   // What the player sends goes out through Minecraft.sendPacket; a chat packet from the server goes into the chat.
   public void sendPacket(Packet packet) {
      Minecraft.getMinecraft().sendPacket(packet);
   }

   public void handleChat(ChatPacket packet) {
      Minecraft.getMinecraft().ingameGui.getChatGui().addChatLine(packet.getComponent(), 0);
   }

   // A stack the server puts in the player's inventory; the tutorial's step hears of it.
   public void handleSetSlot(SetSlotPacket packet) {
      Minecraft mc = Minecraft.getMinecraft();
      mc.player.inventory.setInventorySlotContents(packet.slot, packet.stack);
      if (mc.tutorialStep != null) {
         mc.tutorialStep.onItemPickup(packet.stack);
      }
   }
}
