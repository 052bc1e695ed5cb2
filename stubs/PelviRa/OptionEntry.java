// Stand-in for the game's (OptiFine's) option button: a button whose text is its label.
package PelviRa;

public class OptionEntry extends BaseWidget {
   public String label;

   public OptionEntry(int id, int x, int y, int width, int height, String label) {
      super(id, x, y, width, height, label);
      this.label = label;
   }

   @Override
   public void drawButton(Minecraft mc, int mouseX, int mouseY) {
      this.displayString = this.label;
      super.drawButton(mc, mouseX, mouseY);
   }
}
