// Stand-in for the game's GlStateManager under the name RenderState that some files use: the same calls,
// with its blend factors under the names BlendSource/BlendDest.
package PelviRa;

import org.lwjgl.opengl.GL11;

public class RenderState extends GlStateManager {
   // The states a pipeline draws in, and the layer an entity's solid parts go to.
   public static final RenderState DEFAULT = new RenderState();
   public static final RenderState CUTOUT = new RenderState();
   public static final RenderState TRANSLUCENT = new RenderState();
   public static final RenderState ENTITY = new RenderState();

   public BlockRenderLayer getSolid() {
      return BlockRenderLayer.SOLID;
   }

   // The fog colour switch (black fog while on), under the name the wither's armour layer uses.
   public final Fog IndexApi = new Fog();

   // A block entity's draw keeps the GL state it found.
   public static void beginState() {
      GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
   }

   public static void endState() {
      GL11.glPopAttrib();
   }

   public static final class Fog {
      public boolean enabled;

      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }
   }

   // The matrix push and pop under the names the widgets use (begin/push, end/pop).
   public static void begin() {
      pushMatrix();
   }

   public static void end() {
      popMatrix();
   }

   public static void push() {
      pushMatrix();
   }

   public static void pop() {
      popMatrix();
   }

   public static final class BlendSource {
      public static final SourceFactor SRC_ALPHA = SourceFactor.SRC_ALPHA;
      public static final SourceFactor ONE = SourceFactor.ONE;
   }

   public static final class BlendDest {
      public static final DestFactor ONE_MINUS_SRC_ALPHA = DestFactor.ONE_MINUS_SRC_ALPHA;
      public static final DestFactor ZERO = DestFactor.ZERO;
   }
}
