/*
 * Shows a notification toast with a title and an optional description through a ToastManager.
 * addOrUpdate keeps one such toast by changing the text of the one already shown instead of adding
 * another. update marks the toast as changed, so the next render restarts its display time from
 * that frame.
 */
package PelviRa;

public class NotificationToast implements Toast {
   private String title;
   private String description;
   private long startTime;
   /**
    * Set by update and cleared by the next render, which then sets startTime to that frame's time.
    */
   private boolean changed;
   private long displayDuration;

   public NotificationToast(ToastInfo titleInfo, ToastInfo descriptionInfo, long duration) {
      this.title = titleInfo.getText();
      // A null description makes render use the single-line layout.
      this.description = descriptionInfo == null ? null : descriptionInfo.getText();
      this.displayDuration = duration;
   }

   public void update(ToastInfo titleInfo, ToastInfo descriptionInfo) {
      this.title = titleInfo.getText();
      this.description = descriptionInfo == null ? null : descriptionInfo.getText();
      this.changed = true;
   }

   public static void addOrUpdate(ToastManager manager, ToastInfo titleInfo, ToastInfo descriptionInfo, long duration) {
      // The toast's own token (NO_TOKEN), so the toast shown is found and updated.
      NotificationToast existing = manager.getToast(NotificationToast.class, NO_TOKEN);
      if (existing == null) {
         manager.addToast(new NotificationToast(titleInfo, descriptionInfo, duration));
      } else {
         // Only the text changes here; the shown toast keeps the duration it was created with.
         existing.update(titleInfo, descriptionInfo);
      }

   }

   public static void show(ToastInfo titleInfo, ToastInfo descriptionInfo) {
      addOrUpdate(Game.getInstance().getToastManager(), titleInfo, descriptionInfo, Util.getTimer().time.value.longValue());
   }

   @Override
   public Visibility render(ToastManager manager, long currentTime) {
      if (this.changed) {
         // For example, an update rendered at time 5000 with a duration of 3000 keeps the toast
         // shown until time 8000.
         this.startTime = currentTime;
         this.changed = false;
      }

      manager.getMinecraft().getTextureManager().bindTexture(new NamespacedId("textures/gui/toasts.png"));
      Gfx.setColor(1.0F, 1.0F, 1.0F, 255.0F);
      manager.blit(0, 0, 0, 32, 160, 32);
      // With no description the title sits at y 12; with one, the title moves up to y 7 and the
      // description goes below it at y 18.
      if (this.description == null) {
         manager.getMinecraft().font.drawString(this.title, 18.0D, 12.0F, -11534256);
      } else {
         manager.getMinecraft().font.drawString(this.title, 18.0D, 7.0F, -11534256);
         manager.getMinecraft().font.drawString(this.description, 18.0D, 18.0F, -16777216);
      }

      // The toast returns SHOW while less than displayDuration has passed since startTime, then
      // HIDE.
      return currentTime - this.startTime < this.displayDuration ? Visibility.SHOW : Visibility.HIDE;
   }
}
