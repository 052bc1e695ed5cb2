// Stand-in for the game's (OptiFine's) Lang: I18n under its name.
package PelviRa;

public class Lang extends I18n {
   public static String get(String key) {
      return format(key);
   }
}
