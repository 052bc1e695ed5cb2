// Stand-in for the game's ChatFormatting (TextFormatting): strips the section-sign formatting codes.
package PelviRa;

public final class ChatFormatting {
   public static String stripFormatting(String text) {
      return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
   }
}
