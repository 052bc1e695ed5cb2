// Stand-in for the game's advancements screen: the tree of the root advancement it is opened with, in one tab.
package PelviRa;

public class AdvancementsScreen extends GuiScreen {
   private final Advancement root;
   public AdvancementTab tab;

   public AdvancementsScreen(Advancement root) {
      this.root = root;
   }

   @Override
   public void e_() {
      this.tab = new AdvancementTab(this);
      this.tab.addAdvancement(this.root);
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      int x = (this.width - 252) / 2 + 9;
      int y = (this.height - 140) / 2 + 18;
      this.tab.draw(x, y);
      this.tab.drawToolTips(mouseX, mouseY, x, y);
   }
}
