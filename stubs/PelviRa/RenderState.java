// Stand-in for the game's GlStateManager under the name RenderState that some files use: the same calls,
// with its blend factors under the names BlendSource/BlendDest.
package PelviRa;

public class RenderState extends GlStateManager {
   public static final class BlendSource {
      public static final SourceFactor SRC_ALPHA = SourceFactor.SRC_ALPHA;
      public static final SourceFactor ONE = SourceFactor.ONE;
   }

   public static final class BlendDest {
      public static final DestFactor ONE_MINUS_SRC_ALPHA = DestFactor.ONE_MINUS_SRC_ALPHA;
      public static final DestFactor ZERO = DestFactor.ZERO;
   }
}
