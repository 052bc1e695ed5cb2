/*
 * Picks drawing colors from user color settings and draws arcs as OpenGL line strips. The two
 * no-argument getters read a mode string and a custom color from ColorSettings and choose among a
 * rainbow, an Astolfo color, the custom color, or white. The positional getters always return a
 * rainbow whose hue is offset by screen position. drawArc enables blending, disables texturing,
 * emits one vertex per step, then restores that state.
 */
package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class RainbowColor implements Utility{

    public static Holder holder;

    /**
     * The mode is matched ignoring case, so "astolfo" selects the Astolfo branch; a mode matching
     * none of the three names leaves the result white.
     */
    public static Color getRainbowColor(){

        Color result = Color.white;
        Color custom = new Color(ColorSettings.customColor.getColor());
        double base = 10.0;
        String mode = ColorSettings.colorMode.getMode();
        float speed = 4f;
        int total = 0;
        for (int index = 0; index < 30; index++) {
            total += Client.getInstance().manager.getCount() + 5;
        }

        if (mode.equalsIgnoreCase("Rainbow")) {
            int stan = 20;
            float br = 0.5f;
            result = ColorUtil.rainbow(stan, br, 1.0F);
        } else if (mode.equalsIgnoreCase("Astolfo")) {
            result = ColorUtil.astolfo(5000f, 1);
        } else if (mode.equalsIgnoreCase("Custom")) {
            // The Color(int) constructor treats its argument as opaque RGB, so the custom color
            // comes back fully opaque whatever alpha the setting holds.
            result = new Color(custom.getRGB());
        }

        return result;
    }


    /**
     * Same selection as getRainbowColor(), but it reads the second mode and the second custom
     * color.
     */
    public static Color getRainbowColorAlt(){

        Color result = Color.white;
        Color custom = new Color(ColorSettings.secondCustomColor.getColor());
        double base = 10.0;
        String mode = ColorSettings.secondColorMode.getMode();
        float speed = 4f;
        int total = 0;
        for (int index = 0; index < 30; index++) {
            total += Client.getInstance().manager.getCount() + 5;
        }

        if (mode.equalsIgnoreCase("Rainbow")) {
            int stan = 20;
            float br = 0.5f;
            result = ColorUtil.rainbow(stan, br, 1.0F);
        } else if (mode.equalsIgnoreCase("Astolfo")) {
            result = ColorUtil.astolfo(5000f, 1);
        } else if (mode.equalsIgnoreCase("Custom")) {
            result = new Color(custom.getRGB());
        }

        return result;
    }


    public static Color getRainbowColor(float x, float y, int alpha) {

        Color result = Color.white;
        new Color(ArcSettings.customColor.getColor());
        double base = 10.0;
        float size = 4f;
        int sum = 0;
        for (int k = 0; k < 30; k++) {
            sum += Client.getInstance().manager.getCount() + 5;
        }

        // The rainbow at this point of the screen: the hue is shifted by x + y, alpha is 0..255.
        return ColorUtil.rainbow((int) base, (int) (x + y), 0.5f, 1.0f, alpha / 255.0f);
    }

    /**
     * The hue offset is truncated to an int, e.g. x = 30, y = 15, size = 4 gives 45 / 4 = 11.25,
     * passed as 11.
     */
    public static Color getRainbowColor(float x, float y, float size, int alpha) {

        Color result = Color.white;
        new Color(ArcSettings.customColor.getColor());
        double base = 11.0;
        int sum = 0;
        for (int k = 0; k < 30; k++) {
            sum += Client.getInstance().manager.getCount() + 5;
        }

        // As above, with the hue shift counted in steps of size.
        return ColorUtil.rainbow((int) base, (int) ((x + y) / size), 0.5f, 1.0f, alpha / 255.0f);
    }


    public static void drawArc(float x, float y, float start, float end, float radius, int alpha, int lineWidth) {
        GlStateHelper.color(0.0F, 0.0F, 0.0F, 0.0F);
        // Swapping ensures end >= start; otherwise the loop below would emit no vertices.
        if (start > end) {
            float temp = end;
            end = start;
            start = temp;
        }
        GlStateHelper.enableBlend();
        GlStateHelper.disableTexture2D();
        RenderUtil.beginLines(lineWidth);
        // RGB is blended by source alpha, while the written alpha is the source alpha alone (ONE,
        // ZERO).
        GlStateHelper.blendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glBegin(GL11.GL_LINE_STRIP);
        // walk the arc from end down to start in 4 degree steps
        for (float i = end; i >= start; i -= 4.0F){
            RenderUtil.setColor(alpha, 255);
            // Degrees are converted to radians, so angle 0 lies at (x + radius, y).
            GL11.glVertex2f(x + (float) (Math.cos(i * Math.PI / 180.0) * radius * 1.0), y + (float) (Math.sin(i * Math.PI / 180.0) * radius * 1.0));
        }

        GL11.glEnd();

        RenderUtil.endLines();
        // These two calls undo the texture and blend changes made before drawing.
        GlStateHelper.enableTexture2D();
        GlStateHelper.disableBlend();
    }

}
