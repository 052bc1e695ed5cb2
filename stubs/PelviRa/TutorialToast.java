// Stand-in for the game's TutorialToast: a tutorial hint (icon, title, description) shown until it is hidden.
package PelviRa;

public class TutorialToast implements Toast {
   private final Component title;
   private final Component description;
   private boolean visible = true;

   /**
    * Type and hasProgress are ignored here; the game's toast draws the type's icon and, with
    * progress, a bar.
    */
   public TutorialToast(Type type, Component title, Component description, boolean hasProgress) {
      this.title = title;
      this.description = description;
   }

   public void hide() {
      this.visible = false;
   }

   @Override
   public Visibility render(ToastManager manager, long currentTime) {
      manager.blit(0, 0, 0, 96, 160, 32);
      manager.getMinecraft().fontRenderer.drawString(this.title.getString(), 30, 7, -11534256);
      manager.getMinecraft().fontRenderer.drawString(this.description.getString(), 30, 18, -16777216);
      return this.visible ? Visibility.SHOW : Visibility.HIDE;
   }

   public enum Type {
      WOODEN_PLANKS
   }
}
