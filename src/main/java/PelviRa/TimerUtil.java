package PelviRa;

// A stopwatch that starts when it is made; `timer` is the one the modules share.
public class TimerUtil extends Timer {
   public static final TimerUtil timer = new TimerUtil();

   public TimerUtil() {
      reset();
   }

   public boolean hasReached(double ms) {
      return hasElapsed(ms);
   }
}
