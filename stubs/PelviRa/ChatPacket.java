// Stand-in for the game's chat packet from the server: a text for the chat.
package PelviRa;

public class ChatPacket extends ServerPacket {
   private final TextComponent component;
   private final ChatType type;

   public ChatPacket(TextComponent component, ChatType type) {
      this.component = component;
      this.type = type;
   }

   public TextComponent getComponent() {
      return this.component;
   }

   public ChatType getType() {
      return this.type;
   }

   @Override
   public void handle(Network handler) {
      handler.handleChat(this);
   }
}
