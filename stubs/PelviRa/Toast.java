// Stand-in for the game's toast (IToast): the toast GUI draws it each frame, with the time since it was shown,
// until it answers HIDE. A toast's token tells toasts of one class apart (none: NO_TOKEN).
package PelviRa;

public interface Toast {
   Object NO_TOKEN = new Object();

   Visibility render(ToastManager manager, long currentTime);

   default Object getToken() {
      return NO_TOKEN;
   }

   enum Visibility {
      SHOW, HIDE
   }
}
