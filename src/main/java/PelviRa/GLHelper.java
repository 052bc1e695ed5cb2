package PelviRa;

import org.lwjgl.opengl.GL11;

// Wraps untextured, blended immediate-mode drawing for RenderUtil.
public class GLHelper {
    // Texturing off and blending on for the draw, then back to the usual textured, unblended state.
    public static void draw(Runnable draw) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        draw.run();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void begin(int glMode, Runnable vertices) {
        GL11.glBegin(glMode);
        vertices.run();
        GL11.glEnd();
    }
}
