// Stand-in for the game's GlStateManager under the name GlState that some files use: the same calls.
package PelviRa;

public class GlState extends GlStateManager {
   // The blend factors and the blend switch under the names DrawEffect uses.
   public static final class sourceFactors {
      public static final SourceFactor SRC_ALPHA = SourceFactor.SRC_ALPHA;
   }

   public static final class blendState {
      public static final DestFactor ONE_MINUS_SRC_ALPHA = DestFactor.ONE_MINUS_SRC_ALPHA;
   }

   public static void blendState() {
      enableBlend();
   }

   // Back to white and no alpha test after a draw.
   public static void resetStates() {
      resetColor();
      disableAlpha();
   }
}
