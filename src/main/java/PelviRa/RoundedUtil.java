package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * Every draw helper here leaves blending switched off when it returns, whatever the caller had
 * enabled before.
 */
public class RoundedUtil {
    public static long lastTime = 0L;

    /**
     * The corner circles and edge strips are drawn over a central rect; e.g. radius 4 at x 10
     * gives an inset of 2.5, so mx is 12.5.
     */
    public static void drawRoundedRect(double x, double y, double w, double h, float radius, Color color) {
        float mx = (float) (x + (radius / 2.0F + 0.5F));
        float my = (float) (y + (radius / 2.0F + 0.5F));
        float mw = (float) (w - (radius / 2.0F + 0.5F));
        float mh = (float) (h - (radius / 2.0F + 0.5F));
        drawRect(mx, my, mx + mw, my + mh, color.getRGB());
        // drawCircle treats its radius argument as a diameter, so passing radius * 2 gives corners
        // of the given radius.
        drawCircle(x, y, radius * 2.0F, 360, true, color);
        drawCircle(x + mw - radius + 1.2D, y, radius * 2.0F, 360, true, color);
        drawCircle(x + mw - radius + 1.2D, y + mh - radius + 1.0D, radius * 2.0F, 360, true, color);
        drawCircle(x, y + mh - radius + 1.0D, radius * 2.0F, 360, true, color);
        GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
        drawRect(mx - radius / 2.0F - 0.5F, my + radius / 2.0F, mx + mw, my + mh - radius / 2.0F, color.getRGB());
        drawRect(mx, my + radius / 2.0F, mx + mw + radius / 2.0F + 0.5F, my + mh - radius / 2.0F, color.getRGB());
        drawRect(mx + radius / 2.0F, my - radius / 2.0F - 0.5F, mx + mw - radius / 2.0F, y + mh - radius / 2.0F, color.getRGB());
        drawRect(mx + radius / 2.0F, my, mx + mw - radius / 2.0F, my + mh + radius / 2.0F + 0.5F, color.getRGB());
    }

    /**
     * The circle sits in the box from x to x + radius, centred at x + radius / 2; drawCircle(0, 0,
     * 8, ...) spans 0 to 8.
     */
    public static void drawCircle(double x, double y, double radius, double sides, boolean filled, Color color) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        // Culling is off so the fan shows whatever its winding.
        GL11.glDisable(GL11.GL_CULL_FACE);
        GlState.disableTexture2D();
        GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
        if (!filled) {
            GL11.glLineWidth(1.0F);
        }
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        // Filled uses a triangle fan, otherwise a line strip.
        GL11.glBegin(!filled ? GL11.GL_LINE_STRIP : GL11.GL_TRIANGLE_FAN);
        double i = 0.0D;
        // The loop runs sides + 1 times, so the last vertex repeats the first and closes the
        // outline.
        while (i <= sides) {
            double angle = i * (Math.PI * 2) / sides;
            GL11.glVertex2d(x + radius / 2.0D * Math.cos(angle) + radius / 2.0D, y + radius / 2.0D * Math.sin(angle) + radius / 2.0D);
            i += 1.0D;
        }
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnd();
        // Blending is disabled here, and culling and texturing are enabled, whatever their state
        // on entry.
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GlState.enableTexture2D();
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void drawRectSized(double x, double y, double w, double h, int color) {
        RoundedUtil.drawRect(x, y, x + w, y + h, color);
    }

    public static void drawRectSized(float x, float y, float w, float h, int color) {
        RoundedUtil.drawFramedRect(x, y, x + w, y + h, color);
    }

    public static void drawRect(double x2, double y2, double x1, double y1, int color) {
        // Normalize so that x2/y2 hold the larger coordinates
        if (x2 < x1) {
            double i = x2;
            x2 = x1;
            x1 = i;
        }
        if (y2 < y1) {
            double j = y2;
            y2 = y1;
            y1 = j;
        }
        // Colour is packed ARGB; 0x80FF0000 gives alpha 128 / 255, about 0.5, and red 1.
        float alpha = (color >> 24 & 0xFF) / 255.0F;
        float red = (color >> 16 & 0xFF) / 255.0F;
        float green = (color >> 8 & 0xFF) / 255.0F;
        float blue = (color & 0xFF) / 255.0F;
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder bufferbuilder = tessellator.getBuffer();
        GlState.enableBlend();
        GlState.enableAlpha();
        // Colour blends by source alpha, while the target alpha is replaced by the source alpha.
        GlState.tryBlendFuncSeparate(GlState.SourceFactor.SRC_ALPHA, GlState.DestFactor.ONE_MINUS_SRC_ALPHA, GlState.SourceFactor.ONE, GlState.DestFactor.ZERO);
        GlState.color(red, green, blue, alpha);
        bufferbuilder.begin(7, DefaultVertexFormats.POSITION_COLOR);
        // The format carries a colour per vertex, so each vertex is given the rect's colour.
        bufferbuilder.pos(x2, y1, 0.0D).color(red, green, blue, alpha).endVertex();
        bufferbuilder.pos(x1, y1, 0.0D).color(red, green, blue, alpha).endVertex();
        bufferbuilder.pos(x1, y2, 0.0D).color(red, green, blue, alpha).endVertex();
        bufferbuilder.pos(x2, y2, 0.0D).color(red, green, blue, alpha).endVertex();
        tessellator.draw();
        GlState.disableAlpha();
        GlState.disableBlend();
    }

    public static void drawFramedRect(float x, float y, float x0, float y0, int borderColor) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        RoundedUtil.drawRect(x, y, x0, y0, borderColor);
        // At half scale each border strip is one scaled unit, half a unit on screen; for x 10 the
        // left strip runs 19 to 20, that is 9.5 to 10.
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        RoundedUtil.drawRect(x * 2.0f - 1.0f, y * 2.0f, x * 2.0f, y0 * 2.0f - 1.0f, borderColor);
        RoundedUtil.drawRect(x * 2.0f, y * 2.0f - 1.0f, x0 * 2.0f, y * 2.0f, borderColor);
        RoundedUtil.drawRect(x0 * 2.0f, y * 2.0f, x0 * 2.0f + 1.0f, y0 * 2.0f - 1.0f, borderColor);
        RoundedUtil.drawRect(x * 2.0f, y0 * 2.0f - 1.0f, x0 * 2.0f, y0 * 2.0f, borderColor);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_BLEND);
        // This undoes the halving above and must stay paired with it.
        GL11.glScalef(2.0f, 2.0f, 2.0f);
    }

    public static void drawDropShadow(float x2, float y2, float x1, float y1) {
        // The outer frame is one unit larger on each side, leaving a thin lighter rim.
        RoundedUtil.drawFramedRect(x2 - 41.0f, y2 - 61.0f, x1 + 41.0f, y1 + 61.0f, new Color(48, 48, 48, 255).getRGB());
        RoundedUtil.drawFramedRect(x2 - 40.0f, y2 - 60.0f, x1 + 40.0f, y1 + 60.0f, new Color(17, 17, 17, 255).getRGB());
    }

    public static void drawWindowShadow(float x2, float y2, float x1, float y1) {
        // Layers go from outermost to innermost, each painting over the last, leaving rings 0.5,
        // 1.5, 1, 0.5, 2.5 and 0.5 wide.
        RoundedUtil.drawRect(x2 - 46.5f, y2 - 66.5f, x1 + 46.5f, y1 + 66.5f, new Color(0, 0, 0, 255).getRGB());
        RoundedUtil.drawRect(x2 - 46.0f, y2 - 66.0f, x1 + 46.0f, y1 + 66.0f, new Color(48, 48, 48, 255).getRGB());
        RoundedUtil.drawRect(x2 - 44.5f, y2 - 64.5f, x1 + 44.5f, y1 + 64.5f, new Color(33, 33, 33, 255).getRGB());
        RoundedUtil.drawRect(x2 - 43.5f, y2 - 63.5f, x1 + 43.5f, y1 + 63.5f, new Color(0, 0, 0, 255).getRGB());
        RoundedUtil.drawRect(x2 - 43.0f, y2 - 63.0f, x1 + 43.0f, y1 + 63.0f, new Color(9, 9, 9, 255).getRGB());
        RoundedUtil.drawRect(x2 - 40.5f, y2 - 60.5f, x1 + 40.5f, y1 + 60.5f, new Color(48, 48, 48, 255).getRGB());
        RoundedUtil.drawRect(x2 - 40.0f, y2 - 60.0f, x1 + 40.0f, y1 + 60.0f, new Color(17, 17, 17, 255).getRGB());
    }

    public static void drawBorderBox(float x2, float y2, float x1, float y1, float width, int borderColor, int fillColor, boolean insetsborder) {
        // The border colour's rect goes under the fill's. With insetsborder it is the given box and
        // the fill is shrunk by width; otherwise it is grown by width.
        RoundedUtil.drawRect(x2 - (insetsborder ? 0.0f : width), y2 - (insetsborder ? 0.0f : width), x1 + (insetsborder ? 0.0f : width), y1 + (insetsborder ? 0.0f : width), borderColor);
        RoundedUtil.drawRect(x2 + (insetsborder ? width : 0.0f), y2 + (insetsborder ? width : 0.0f), x1 - (insetsborder ? width : 0.0f), y1 - (insetsborder ? width : 0.0f), fillColor);
    }

    public static void drawInsetBorderBox(float x2, float y2, float x1, float y1, float width, int borderColor, int fillColor, boolean insetsborder) {
        RoundedUtil.drawRect(x2 - (insetsborder ? 0.0f : width), y2 - (insetsborder ? 0.0f : width), x1 + (insetsborder ? 0.0f : width), y1 + (insetsborder ? 0.0f : width), borderColor);
        RoundedUtil.drawRect(x2 + (insetsborder ? width : 0.0f), y2 + (insetsborder ? width : 0.0f), x1 - (insetsborder ? width : 0.0f), y1 - (insetsborder ? width : 0.0f), fillColor);
    }

    /**
     * Here x1 and y1 are width and height, and 1 unit strips are added only on the left and right.
     */
    public static void drawBoxWithBorder(float x2, float y2, float x1, float y1, Color c2, Color c3) {
        RoundedUtil.drawRect(x2, y2, x2 + x1, y2 + y1, c2.getRGB());
        int c22 = c3.getRGB();
        RoundedUtil.drawRect(x2 - 1.0f, y2, x2, y2 + y1, c22);
        RoundedUtil.drawRect(x2 + x1, y2, x2 + x1 + 1.0f, y2 + y1, c22);
    }

    public static void drawPlaceholder(Color color, double x2, double y2, double x1, float y1, int value) {
    }

    public static void drawPlaceholder2(int placeholder2, float value, float value2, float value3, int value4, int value5) {
    }

    public static void drawPlaceholder3(float f, float g, float h, double i, int j) {
    }
}
