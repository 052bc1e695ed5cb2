// Stand-in for the game's toast GUI (GuiToast): the toasts shown, stacked at the top right; each frame every toast
// draws itself with the milliseconds since it was added, and one that answers HIDE is dropped.
package PelviRa;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ToastManager {
   private final Minecraft mc;
   private final Map<Toast, Long> shown = new LinkedHashMap<>();

   public ToastManager(Minecraft mc) {
      this.mc = mc;
   }

   public Minecraft getMinecraft() {
      return this.mc;
   }

   public void addToast(Toast toast) {
      this.shown.put(toast, System.currentTimeMillis());
   }

   public void add(Toast toast) {
      this.addToast(toast);
   }

   // The toast of this class and token that is shown, or null.
   public <T extends Toast> T getToast(Class<? extends T> type, Object token) {
      for (Toast toast : this.shown.keySet()) {
         if (toast.getClass() == type && toast.getToken().equals(token)) {
            return type.cast(toast);
         }
      }
      return null;
   }

   public void drawToasts(int scaledWidth) {
      int y = 0;
      for (Iterator<Map.Entry<Toast, Long>> it = this.shown.entrySet().iterator(); it.hasNext(); ) {
         Map.Entry<Toast, Long> entry = it.next();
         GlStateManager.pushMatrix();
         GlStateManager.translate(scaledWidth - 160, y, 0);
         Toast.Visibility visibility = entry.getKey().render(this, System.currentTimeMillis() - entry.getValue());
         GlStateManager.popMatrix();
         if (visibility == Toast.Visibility.HIDE) {
            it.remove();
         } else {
            y += 32;
         }
      }
   }

   // A width x height region at u, v of the bound 256 x 256 texture, drawn at x, y.
   public void blit(int x, int y, int u, int v, int width, int height) {
      RenderUtil.drawTexturedRect(x, y, u, v, width, height);
   }
}
