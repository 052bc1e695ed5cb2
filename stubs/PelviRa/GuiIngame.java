// Stand-in for the game's in-game overlay (Minecraft.ingameGui): the state the client touches.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class GuiIngame {
   public Object hoveredSlot;
   // The chat's lines, oldest first; the stand-in also prints each on standard output.
   public final List<String> chatLines = new ArrayList<>();

   private final ChatGui chatGui = new ChatGui(this.chatLines);

   public ChatGui getChatGui() {
      return this.chatGui;
   }

   public void printChatMessage(String text) {
      this.chatGui.addChatLine(new TextComponent(text), 0);
   }
}
