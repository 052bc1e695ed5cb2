// Stand-in for the game's Advancement as the client has it: its parent and children, its display (null: not shown),
// its criteria count and the player's progress on it (null until the server sends one).
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class Advancement {
   private final Advancement parent;
   private final DisplayInfo display;
   private final int criteriaCount;
   private final List<Advancement> children = new ArrayList<>();
   public AdvancementProgress progress;

   public Advancement(Advancement parent, DisplayInfo display, int criteriaCount) {
      this.parent = parent;
      this.display = display;
      this.criteriaCount = criteriaCount;
      if (parent != null) {
         parent.children.add(this);
      }
   }

   public Advancement getParent() {
      return this.parent;
   }

   public DisplayInfo getDisplay() {
      return this.display;
   }

   public int getCriteriaCount() {
      return this.criteriaCount;
   }

   public List<Advancement> getChildren() {
      return this.children;
   }
}
