// Stand-in for the game's (OptiFine's) option value texts: a multiplier or level, and on/off.
package PelviRa;

public class Tooltips {
   public static String get(float value) {
      return value == 0.0F ? "OFF" : value + "x";
   }

   public static String getDescription(Object value) {
      return value instanceof Boolean ? ((Boolean) value ? "ON" : "OFF") : get((Float) value);
   }
}
