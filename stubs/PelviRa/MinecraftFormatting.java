// Stand-in for the game's chat formatting codes: each prints as its section-sign code.
package PelviRa;

public enum MinecraftFormatting {
   GRAY('7');

   private final char code;

   MinecraftFormatting(char code) {
      this.code = code;
   }

   @Override
   public String toString() {
      return "\u00a7" + this.code;
   }
}
