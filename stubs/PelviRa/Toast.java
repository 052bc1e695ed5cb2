// Stand-in for the game's toast (IToast): the toast GUI draws it each frame, with the time since it was shown,
// until it answers HIDE. A toast's token tells toasts of one class apart (none: NO_TOKEN). render and draw (the
// GuiToast name) forward to each other: a toast implements one of them.
package PelviRa;

public interface Toast {
   Object NO_TOKEN = new Object();
   NamespacedId TEXTURE_TOASTS = new NamespacedId("textures/gui/toasts.png");

   default Visibility render(ToastManager manager, long currentTime) {
      return draw((GuiToast) manager, currentTime);
   }

   default Visibility draw(GuiToast manager, long currentTime) {
      return render(manager, currentTime);
   }

   default Object getToken() {
      return NO_TOKEN;
   }

   enum Visibility {
      SHOW, HIDE
   }
}
