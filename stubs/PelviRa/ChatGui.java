// Stand-in for the game's chat GUI: the chat's lines (GuiIngame.chatLines) and the id each was added under (0:
// none), so a line can be replaced; the stand-in also prints each line on standard output.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class ChatGui {
   private final List<String> lines;
   private final List<Integer> ids = new ArrayList<>();

   public ChatGui(List<String> lines) {
      this.lines = lines;
   }

   public void addChatLine(Component component, int id) {
      this.lines.add(component.getString());
      this.ids.add(id);
      System.out.println(component.getString());
   }

   // Deletes the lines added under the id.
   public void setId(int id) {
      for (int i = this.ids.size() - 1; i >= 0; i--) {
         if (id != 0 && this.ids.get(i) == id) {
            this.ids.remove(i);
            this.lines.remove(i);
         }
      }
   }
}
