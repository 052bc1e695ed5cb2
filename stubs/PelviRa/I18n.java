// Stand-in for the game's I18n: translation keys to text. The stand-in loads no language files, so a key is its
// own text, with the arguments formatted in.
package PelviRa;

public class I18n {
   public static String format(String key, Object... args) {
      return String.format(key, args);
   }

   public static String translate(String key, Object... args) {
      return format(key, args);
   }
}
