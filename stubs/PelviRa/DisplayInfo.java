// Stand-in for the game's advancement DisplayInfo: title, description, icon, frame, place in the tree (in grid
// cells), and whether it is hidden until it has progress (shouldShow).
package PelviRa;

public class DisplayInfo {
   private final Component title;
   private final Component description;
   private final ItemStack icon;
   private final FrameType frame;
   private final boolean hidden;
   private final float x;
   private final float y;

   public DisplayInfo(Component title, Component description, ItemStack icon, FrameType frame, boolean hidden, float x, float y) {
      this.title = title;
      this.description = description;
      this.icon = icon;
      this.frame = frame;
      this.hidden = hidden;
      this.x = x;
      this.y = y;
   }

   public Component getTitle() {
      return this.title;
   }

   public Component getDescription() {
      return this.description;
   }

   public ItemStack getIcon() {
      return this.icon;
   }

   public FrameType getFrame() {
      return this.frame;
   }

   public boolean shouldShow() {
      return this.hidden;
   }

   public float getX() {
      return this.x;
   }

   public float getY() {
      return this.y;
   }
}
