// Stand-in for the game's OpenGlHelper under the name TextureSize: the texture units and the
// texture-environment combiner constants (GL 1.3).
package PelviRa;

import org.lwjgl.opengl.GL13;

/**
 * Fixed GL 1.3 constants here; the game's OpenGlHelper sets them at startup, using the ARB
 * multitexture ones without GL 1.3.
 */
public final class TextureSize {
   public static final int defaultTexUnit = GL13.GL_TEXTURE0;
   public static final int lightmapTexUnit = GL13.GL_TEXTURE1;
   public static final int GL_TEXTURE2 = GL13.GL_TEXTURE2;
   public static final int GL_COMBINE = GL13.GL_COMBINE;
   public static final int GL_INTERPOLATE = GL13.GL_INTERPOLATE;
   public static final int GL_PRIMARY_COLOR = GL13.GL_PRIMARY_COLOR;
   public static final int GL_CONSTANT = GL13.GL_CONSTANT;
   public static final int GL_PREVIOUS = GL13.GL_PREVIOUS;
   public static final int GL_COMBINE_RGB = GL13.GL_COMBINE_RGB;
   public static final int GL_SOURCE0_RGB = GL13.GL_SOURCE0_RGB;
   public static final int GL_SOURCE1_RGB = GL13.GL_SOURCE1_RGB;
   public static final int GL_SOURCE2_RGB = GL13.GL_SOURCE2_RGB;
   public static final int GL_OPERAND0_RGB = GL13.GL_OPERAND0_RGB;
   public static final int GL_OPERAND1_RGB = GL13.GL_OPERAND1_RGB;
   public static final int GL_OPERAND2_RGB = GL13.GL_OPERAND2_RGB;
   public static final int GL_COMBINE_ALPHA = GL13.GL_COMBINE_ALPHA;
   public static final int GL_SOURCE0_ALPHA = GL13.GL_SOURCE0_ALPHA;
   public static final int GL_SOURCE1_ALPHA = GL13.GL_SOURCE1_ALPHA;
   public static final int GL_OPERAND0_ALPHA = GL13.GL_OPERAND0_ALPHA;
   public static final int GL_OPERAND1_ALPHA = GL13.GL_OPERAND1_ALPHA;
}
