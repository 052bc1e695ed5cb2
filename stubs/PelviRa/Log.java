// Stand-in for the game's (OptiFine's) Log: its warnings go to the log.
package PelviRa;

public final class Log {
   public static void warn(String message) {
      Logger.log.warn(message);
   }
}
