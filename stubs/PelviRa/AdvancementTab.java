// Stand-in for the game's AdvancementTab: the widgets of one advancement tree (one for each advancement with a
// display), each attached to its nearest shown ancestor; it draws the lines, the icons and the hovered tooltip.
package PelviRa;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdvancementTab {
   private final GuiScreen screen;
   private final Map<Advancement, AdvancementWidget> widgets = new LinkedHashMap<>();
   private AdvancementWidget root;

   public AdvancementTab(GuiScreen screen) {
      this.screen = screen;
   }

   public GuiScreen getScreen() {
      return this.screen;
   }

   // Adds the advancement and its descendants.
   public void addAdvancement(Advancement advancement) {
      if (advancement.getDisplay() != null) {
         AdvancementWidget widget = new AdvancementWidget(this, this.screen.mc, advancement, advancement.getDisplay());
         widget.setProgress(advancement.progress);
         this.widgets.put(advancement, widget);
         if (this.root == null) {
            this.root = widget;
         }
         for (AdvancementWidget each : this.widgets.values()) {
            each.attachToParent();
         }
      }
      for (Advancement child : advancement.getChildren()) {
         this.addAdvancement(child);
      }
   }

   // The widget shown for the advancement (null when it has none).
   public AdvancementWidget createWidget(Advancement advancement) {
      return this.widgets.get(advancement);
   }

   public void draw(int x, int y) {
      this.root.drawConnectorLines(x, y, true);
      this.root.drawConnectorLines(x, y, false);
      this.root.drawWidget(x, y);
   }

   public void drawToolTips(int mouseX, int mouseY, int x, int y) {
      for (AdvancementWidget widget : this.widgets.values()) {
         if (widget.isMouseOver(x, y, mouseX, mouseY)) {
            widget.drawTooltip(x, y, 1.0F, 0, 0);
            break;
         }
      }
   }
}
