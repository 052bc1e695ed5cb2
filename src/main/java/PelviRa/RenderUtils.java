/*
 * Static helpers that draw 2D shapes with OpenGL: solid, gradient and outlined rectangles, lines,
 * fading edges and layered panel frames. Many shapes reduce to drawBox, which unpacks an ARGB int,
 * puts the corners in a fixed order and sends one quad through the Tessellator. The framed and
 * bordered helpers stack several drawBox calls from the outermost layer inward, so each later box
 * paints over the earlier ones and only a ring of each earlier box stays visible. Other methods
 * issue immediate-mode GL11 calls directly. The GL state left behind differs between methods:
 * drawBox leaves blending off, while drawFadingEdge leaves it on.
 */
package PelviRa;

import static org.lwjgl.opengl.GL11.*;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class RenderUtils implements Renderable {
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        // Here right and bottom act as a width and a height, so the far corner is left + right,
        // top + bottom; for example, (10, 20, 30, 5) fills x 10..40 and y 20..25.
        drawBox(left, top, left + right, top + bottom, color);
    }

    // Runs the draw over the background blurred with the radius by the client's blur chain
    // (BackgroundBlur; the stand-in game's shader chain keeps the settings and runs no shaders).
    public static void runWithRadius(float radius, Runnable draw) {
        // The blur is rendered first so that whatever draw paints lands on top of the blurred
        // background.
        BackgroundBlur.render(radius);
        draw.run();
    }

    public static void setLineWidth(float width) {
        GL11.glLineWidth(width);
    }

    // Back to the default line width and colour.
    public static void restore() {
        GL11.glLineWidth(1.0F);
        GlStateManager.resetColor();
    }

    public static void drawRectF(double left, double top, double right, double bottom, int color) {
        // Like drawRect, right and bottom are a width and a height added to the origin; only left
        // and top are narrowed to float before drawSmoothRect gets them.
        drawSmoothRect((float) left, (float) top, left + right, top + bottom, color);
    }

    public static void color(float red, float green, float blue, float alpha) {
        GlState.color(red, green, blue, alpha);
    }

    public static void setColor(Color c) {
        // Color holds 0..255 channels while GL colours take 0..1, so each channel is divided by
        // 255; for example, red 128 becomes about 0.502.
        GlState.color(c.getRed() / 255.0F, c.getGreen() / 255.0F, c.getBlue() / 255.0F,
                c.getAlpha() / 255.0F);
    }

    public static void drawGradientRect(double left, double top, double right, double bottom, int startColor, int endColor) {
        // ARGB unpacking: alpha sits in bits 24..31, red in 16..23, green in 8..15 and blue in
        // 0..7; for example, 0x80FF0000 gives alpha about 0.502, red 1.0, and green and blue 0.
        float startAlpha = (float) (startColor >> 24 & 255) / 255.0F;
        float startRed = (float) (startColor >> 16 & 255) / 255.0F;
        float startGreen = (float) (startColor >> 8 & 255) / 255.0F;
        float startBlue = (float) (startColor & 255) / 255.0F;
        float endAlpha = (float) (endColor >> 24 & 255) / 255.0F;
        float endRed = (float) (endColor >> 16 & 255) / 255.0F;
        float endGreen = (float) (endColor >> 8 & 255) / 255.0F;
        float endBlue = (float) (endColor & 255) / 255.0F;
        GlState.disableTexture2D();
        GlState.enableBlend();
        GlState.resetColor();
        // Colour is blended by source alpha, while the destination alpha is replaced by the source
        // alpha (ONE, ZERO) rather than blended.
        GlState.blendFuncSeparate(GlState.SourceFactor.SRC_ALPHA, GlState.DestFactor.ONE_MINUS_SRC_ALPHA, GlState.SourceFactor.ONE, GlState.DestFactor.ZERO);
        // Smooth shading makes GL interpolate the vertex colours across the quad, which gives the
        // vertical fade; it is set back to flat once the quad is drawn.
        GlState.shadeModel(GL_SMOOTH);
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(GL_QUADS, VertexFormats.POSITION_COLOR);
        // top edge uses the start color, bottom edge the end color
        buffer.pos(right, top, 300.0D).color(startRed, startGreen, startBlue, startAlpha).endVertex();
        buffer.pos(left, top, 300.0D).color(startRed, startGreen, startBlue, startAlpha).endVertex();
        buffer.pos(left, bottom, 300.0D).color(endRed, endGreen, endBlue, endAlpha).endVertex();
        buffer.pos(right, bottom, 300.0D).color(endRed, endGreen, endBlue, endAlpha).endVertex();
        tessellator.draw();
        GlState.shadeModel(GL_FLAT);
        GlState.disableBlend();
        GlState.enableAlpha();
        GlState.enableTexture2D();
    }

    /**
     * Each colour is tied to one corner: color1 at (minX, minY), color2 at (minX, maxY), color3 at
     * (maxX, maxY) and color4 at (maxX, minY), and smooth shading blends them across the quad.
     */
    public static void drawGradientQuad(double minX, double minY, double maxX, double maxY, Color color1, Color color2, Color color3, Color color4) {
        GL11.glEnable(GL_BLEND);
        GL11.glDisable(GL_TEXTURE_2D);
        GL11.glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL_LINE_SMOOTH);
        GL11.glShadeModel(GL_SMOOTH);
        GL11.glPushMatrix();
        GL11.glBegin(GL_QUADS);
        setColor(color2);
        GL11.glVertex2d(minX, maxY);
        setColor(color3);
        GL11.glVertex2d(maxX, maxY);
        setColor(color4);
        GL11.glVertex2d(maxX, minY);
        setColor(color1);
        GL11.glVertex2d(minX, minY);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL_TEXTURE_2D);
        GL11.glDisable(GL_BLEND);
        GL11.glDisable(GL_LINE_SMOOTH);
        GL11.glShadeModel(GL_FLAT);
        drawRectF(0.0D, 0.0D, 0, 0, 0);
    }

    /**
     * Wraps drawFadingEdgeColored with blending on and culling off, and passes only the RGB of c,
     * because the alpha comes from start and fades with each line.
     */
    public static void drawFadingEdge(Color c, float lineWidth, double start, int distance, double x, double yStart, double yEnd, boolean cap, boolean invCap) {
        GL11.glEnable(GL_BLEND);
        GL11.glDisable(GL_TEXTURE_2D);
        GL11.glDisable(GL_CULL_FACE);
        drawFadingEdgeColored(lineWidth, start, distance, x, yStart, yEnd, cap, invCap, c.getRed() / 255.0F, c.getGreen() / 255.0F, c.getBlue() / 255.0F);
        GL11.glDisable(GL_BLEND);
        GL11.glEnable(GL_TEXTURE_2D);
        GL11.glEnable(GL_CULL_FACE);
        GL11.glEnable(GL_ALPHA_TEST);
        GL11.glEnable(GL_TEXTURE_2D);
        GL11.glEnable(GL_BLEND);
    }

    public static void drawFadingEdgeColored(float lineWidth, double start, int distance, double x, double yStart, double yEnd, boolean cap, boolean invCap, float r, float g, float b) {
        double alpha = start;
        GlState.alphaFunc(516, 0.0F);
        GL11.glLineWidth(lineWidth);
        // cap moves the lines right of x starting at 0.5; otherwise they move left starting at 0.
        // For example, start 1 and distance 2 with cap gives lines at offsets 0.5, 1, 1.5 with
        // alphas 1, 0.75, 0.5; without cap there are four lines at offsets 0..1.5 with alphas 1,
        // 1, 0.75, 0.5.
        if (cap) for (double offset = 0.5D; offset < distance; offset += 0.5D) {
            GL11.glColor4d(r, g, b, alpha);
            GL11.glBegin(GL_LINES);
            // With invCap each line grows by offset at both ends, so later, fainter lines are
            // longer than yStart..yEnd.
            GL11.glVertex2d(x + offset, invCap ? yStart - offset : yStart);
            GL11.glVertex2d(x + offset, invCap ? yEnd + offset : yEnd);
            GL11.glEnd();
            alpha = start - offset / distance;
        } else for (double offset = 0.0D; offset < distance; offset += 0.5D) {
            GL11.glColor4d(r, g, b, alpha);
            GL11.glBegin(GL_LINES);
            GL11.glVertex2d(x - offset, invCap ? yStart - offset : yStart);
            GL11.glVertex2d(x - offset, invCap ? yEnd + offset : yEnd);
            GL11.glEnd();
            alpha = start - offset / distance;
        }
    }

    /**
     * Horizontal counterpart of drawFadingEdge: it sets up the same GL state and draws lines
     * across xStart..xEnd that step away from y.
     */
    public static void drawFadingEdgeAlt(Color c, float lineWidth, double start, int distance, double y, double xStart, double xEnd, boolean cap, boolean invCap) {
        GL11.glEnable(GL_BLEND);
        GL11.glDisable(GL_TEXTURE_2D);
        GL11.glDisable(GL_CULL_FACE);
        drawFadingEdgeAltColored(lineWidth, start, distance, y, xStart, xEnd, cap, invCap, c.getRed() / 255.0F, c.getGreen() / 255.0F, c.getBlue() / 255.0F);
        GL11.glDisable(GL_BLEND);
        GL11.glEnable(GL_TEXTURE_2D);
        GL11.glEnable(GL_CULL_FACE);
        GL11.glEnable(GL_ALPHA_TEST);
        GL11.glEnable(GL_TEXTURE_2D);
        GL11.glEnable(GL_BLEND);
    }

    public static void drawFadingEdgeAltColored(float lineWidth, double start, int distance, double y, double xStart, double xEnd, boolean cap, boolean invCap, float r, float g, float b) {
        double alpha = start;
        GlState.alphaFunc(516, 0.0F);
        GL11.glLineWidth(lineWidth);
        // With cap the lines step upward from y, starting at y - 0.5, and both ends are shifted
        // 0.5 to the left. Without cap they step downward from y itself. invCap widens each line
        // by offset on both sides.
        if (cap) for (double offset = 0.5D; offset < distance; offset += 0.5D) {
            GL11.glColor4d(r, g, b, alpha);
            GL11.glBegin(GL_LINES);

            GL11.glVertex2d(xStart - (invCap ? offset : 0.0D) - 0.5D, y - offset);

            GL11.glVertex2d(xEnd + (invCap ? offset : 0.0D) - 0.5D, y - offset);

            GL11.glEnd();

            alpha = start - offset / distance;
        }
        else for (double offset = 0.0D; offset < distance; offset += 0.5D) {
            GL11.glColor4d(r, g, b, alpha);
            GL11.glBegin(GL_LINES);

            GL11.glVertex2d(invCap ? xStart - offset : xStart, y + offset);

            GL11.glVertex2d(invCap ? xEnd + offset : xEnd, y + offset);

            GL11.glEnd();

            alpha = start - offset / distance;
        }
    }

    /**
     * The swaps make left >= right and top >= bottom, so callers may pass corners in any order and
     * the four vertices always come out in the same winding. drawOutlineFrame relies on this when
     * it passes a right band with its ends reversed.
     */
    public static void drawBox(double left, double top, double right, double bottom, int color) {
        if (left < right) {
            double temp = left;
            left = right;
            right = temp;
        }

        if (top < bottom) {
            double temp = top;
            top = bottom;
            bottom = temp;
        }

        float alpha = (float) (color >> 24 & 255) / 255.0F;
        float red = (float) (color >> 16 & 255) / 255.0F;
        float green = (float) (color >> 8 & 255) / 255.0F;
        float blue = (float) (color & 255) / 255.0F;
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder buffer = tessellator.getBuffer();
        GlState.enableBlend();
        GlState.disableTexture2D();
        GlState.blendFuncSeparate(GlState.SourceFactor.SRC_ALPHA, GlState.DestFactor.ONE_MINUS_SRC_ALPHA, GlState.SourceFactor.ONE, GlState.DestFactor.ZERO);
        // The colour is set once for the whole quad, because the POSITION format below carries no
        // per-vertex colour.
        GlState.color(red, green, blue, alpha);
        buffer.begin(GL_QUADS, VertexFormats.POSITION);
        buffer.pos(left, bottom, 0.0D).endVertex();
        buffer.pos(right, bottom, 0.0D).endVertex();
        buffer.pos(right, top, 0.0D).endVertex();
        buffer.pos(left, top, 0.0D).endVertex();
        tessellator.draw();
        GlState.enableTexture2D();
        GlState.disableBlend();
    }

    /**
     * Fills the rectangle, then draws four thin strips at half scale, where one unit equals half a
     * unit in the caller's space. For example, left 10 gives a left strip at scaled x 19..20,
     * which is 9.5..10 unscaled.
     */
    public static void drawSmoothRect(float left, float top, double right, double bottom, int color) {
        GL11.glEnable(GL_BLEND);
        GL11.glEnable(GL_LINE_SMOOTH);
        drawBox(left, top, right, bottom, color);
        // edges drawn at half scale to soften the border
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        // Left and top strips sit just outside the rectangle, the right strip extends 0.5 past
        // right, and the bottom strip lies inside the last half unit above bottom.
        drawBox(left * 2.0f - 1.0f, top * 2.0f, left * 2.0f, bottom * 2.0D - 1.0D, color);
        drawBox(left * 2.0f, top * 2.0f - 1.0f, right * 2.0D, top * 2.0f, color);
        drawBox(right * 2.0D, top * 2.0f, right * 2.0D + 1.0D, bottom * 2.0D - 1.0D, color);
        drawBox(left * 2.0f, bottom * 2.0D - 1.0D, right * 2.0D, bottom * 2.0D, color);
        GL11.glDisable(GL_LINE_SMOOTH);
        GL11.glDisable(GL_BLEND);
        // Multiplying by 2 undoes the earlier 0.5 scale on the current matrix, so later draws are
        // back at normal scale.
        GL11.glScalef(2.0f, 2.0f, 2.0f);
    }

    /**
     * color1 sets both left vertices and color2 both right vertices, so smooth shading gives a
     * left-to-right gradient fill rather than a separate outline.
     */
    public static void drawRectWithBorder(double left, double top, double right, double bottom, int color1, int color2) {
        float startAlpha = (float) (color1 >> 24 & 255) / 255.0F;
        float startRed = (float) (color1 >> 16 & 255) / 255.0F;
        float startGreen = (float) (color1 >> 8 & 255) / 255.0F;
        float startBlue = (float) (color1 & 255) / 255.0F;
        float endAlpha = (float) (color2 >> 24 & 255) / 255.0F;
        float endRed = (float) (color2 >> 16 & 255) / 255.0F;
        float endGreen = (float) (color2 >> 8 & 255) / 255.0F;
        float endBlue = (float) (color2 & 255) / 255.0F;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL_LINE_SMOOTH);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glPushMatrix();
        GL11.glBegin(GL_QUADS);
        GL11.glColor4f(startRed, startGreen, startBlue, startAlpha);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(left, bottom);
        GL11.glColor4f(endRed, endGreen, endBlue, endAlpha);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL_TEXTURE_2D);
        GL11.glDisable(GL_BLEND);
    }

    /**
     * Three layers are drawn with fixed offsets from the given bounds: a black smooth rect, then a
     * grey one inset by 0.5 on each side, then a semi-transparent horizontal gradient inset a
     * further 0.5 to 1 units.
     */
    public static void drawBoxAlpha(float left, float top, float right, float bottom) {
        RenderUtils.drawSmoothRect(left - 31, top - 43, right + 31, bottom - 30, new Color(0, 0, 0, 255).getRGB());
        RenderUtils.drawSmoothRect(left - 30.5f, top - 42.5f, right + 30.5f, bottom - 30.5f, new Color(45, 45, 45, 255).getRGB());
        RenderUtils.drawRectWithBorder((int) left - 30, (int) top - 42, right + 30, bottom - 31.5f, new Color(18, 18, 18, 215).getRGB(), new Color(19, 19, 19, 255).getRGB());
    }

    public static void drawPanel(float left, float top, float right, float bottom) {
        // The grey box is one unit larger on every side than the dark box drawn over it, which
        // leaves a one-unit grey ring.
        RenderUtils.drawBox(left - 41, top - 61, right + 41, bottom + 61, new Color(48, 48, 48, 255).getRGB());
        RenderUtils.drawBox(left - 40, top - 60, right + 40, bottom + 60, new Color(17, 17, 17, 255).getRGB());
    }

    public static void drawFrame(float left, float top, float right, float bottom) {
        // Seven nested boxes, outermost first, leave rings of these widths: 0.5 black, 1.5 grey
        // 48, 1 grey 33, 0.5 black, 2.5 shade 9 and 0.5 grey 48, around a fill of shade 17. The
        // vertical offsets are always 20 more than the horizontal ones.
        RenderUtils.drawBox(left - 46.5f, top - 66.5f, right + 46.5f, bottom + 66.5f, new Color(0, 0, 0, 255).getRGB());
        RenderUtils.drawBox(left - 46, top - 66, right + 46, bottom + 66, new Color(48, 48, 48, 255).getRGB());
        RenderUtils.drawBox(left - 44.5f, top - 64.5f, right + 44.5f, bottom + 64.5f, new Color(33, 33, 33, 255).getRGB());
        RenderUtils.drawBox(left - 43.5f, top - 63.5f, right + 43.5f, bottom + 63.5f, new Color(0, 0, 0, 255).getRGB());
        RenderUtils.drawBox(left - 43, top - 63, right + 43, bottom + 63, new Color(9, 9, 9, 255).getRGB());
        RenderUtils.drawBox(left - 40.5f, top - 60.5f, right + 40.5f, bottom + 60.5f, new Color(48, 48, 48, 255).getRGB());
        RenderUtils.drawBox(left - 40, top - 60, right + 40, bottom + 60, new Color(17, 17, 17, 255).getRGB());
    }

    /**
     * The first box is drawn larger and the second covers all of it except a ring of width inset,
     * so borderColor forms the ring: with inset 2 and inward false, a 2-unit ring outside the
     * rectangle.
     */
    public static void drawInsetRect(double left, double top, double right, double bottom, double inset, int borderColor, int innerColor, boolean inward) {
        drawBox(left - ((!inward) ? inset : 0), top - ((!inward) ? inset : 0), right + ((!inward) ? inset : 0),
                bottom + ((!inward) ? inset : 0), borderColor);
        drawBox(left + ((inward) ? inset : 0), top + ((inward) ? inset : 0), right - ((inward) ? inset : 0),
                bottom - ((inward) ? inset : 0), innerColor);
    }

    /**
     * Same geometry as drawInsetRect; with inward true the border box is the rectangle itself and
     * the inner box shrinks by inset, so a ring of width inset forms inside. For example, 0..10
     * with inset 2 leaves the fill at 2..8.
     */
    public static void drawInsetRectAlt(double left, double top, double right, double bottom, double inset, int borderColor, int innerColor, boolean inward) {
        drawBox(left - ((!inward) ? inset : 0), top - ((!inward) ? inset : 0), right + ((!inward) ? inset : 0),
                bottom + ((!inward) ? inset : 0), borderColor);
        drawBox(left + ((inward) ? inset : 0), top + ((inward) ? inset : 0), right - ((inward) ? inset : 0),
                bottom - ((inward) ? inset : 0), innerColor);
    }

    /**
     * x2 and y2 are a width and a height. The fill covers x1..x1 + x2, and four one-unit strips
     * sit just outside it; the top and bottom strips run one unit past each side so they cover the
     * corners.
     */
    public static void drawRectWithBorder(double x1, double y1, double x2, double y2, Color fill, Color borderColor) {
        drawBox(x1, y1, x1 + x2, y1 + y2, fill.getRGB());
        int borderRgb = borderColor.getRGB();
        drawBox(x1 - 1, y1, x1, y1 + y2, borderRgb);
        drawBox(x1 + x2, y1, x1 + x2 + 1, y1 + y2, borderRgb);
        drawBox(x1 - 1, y1 - 1, x1 + x2 + 1, y1, borderRgb);
        drawBox(x1 - 1, y1 + y2, x1 + x2 + 1, y1 + y2 + 1, borderRgb);
    }

    public static void drawLine(double x1, double y1, double x2, double y2, float width, int color) {
        float alpha = (float) (color >> 24 & 255) / 255.0F;
        float red = (float) (color >> 16 & 255) / 255.0F;
        float green = (float) (color >> 8 & 255) / 255.0F;
        float blue = (float) (color & 255) / 255.0F;
        GlState.enableBlend();
        GlState.disableTexture2D();
        // Uses the int-argument blendFuncSeparate, with the same factors that the other methods
        // pass as enums.
        GlState.blendFuncSeparate(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA, GL_ONE, GL_ZERO);
        GlState.color(red, green, blue, alpha);
        GL11.glPushMatrix();
        GL11.glLineWidth(width);
        // A line strip with two vertices is a single segment from (x1, y1) to (x2, y2).
        GL11.glBegin(GL_LINE_STRIP);
        GL11.glVertex2d(x1, y1);
        GL11.glVertex2d(x2, y2);
        GL11.glEnd();
        // Line width and colour are put back to 1 and opaque white so that later draws do not
        // inherit this line's settings.
        GL11.glLineWidth(1f);
        GL11.glPopMatrix();
        GlState.enableTexture2D();
        GlState.disableBlend();
        GlState.color(1, 1, 1, 1);
    }

    public static void drawOutlinedBox(double x1, double y1, double x2, double y2, double width, int borderColor, int boxColor) {
        // The fill is drawn first, so the outline lines land on top of its edges.
        drawBox(x1, y1, x2, y2, boxColor);
        drawOutline(x1, y1, x2, y2, borderColor, width);
    }

    public static void drawOutline(double x1, double y1, double x2, double y2, int color, double width) {
        // Each side ends where the next begins, so the four segments close around the rectangle
        // from (x1, y1) to (x2, y2).
        RenderUtils.drawLine(x1, y1, x2, y1, (float) width, color);
        RenderUtils.drawLine(x2, y1, x2, y2, (float) width, color);
        RenderUtils.drawLine(x1, y2, x2, y2, (float) width, color);
        RenderUtils.drawLine(x1, y2, x1, y1, (float) width, color);
    }

    /**
     * Unlike drawOutline, this takes an origin plus a width and a height, and draws all four sides
     * in one closed loop.
     */
    public static void drawRectOutline(double x, double y, double width, double height, int color, float lineWidth) {
        float red = (float) (color >> 16 & 255) / 255.0F;
        float green = (float) (color >> 8 & 255) / 255.0F;
        float blue = (float) (color & 255) / 255.0F;
        float alpha = (float) (color >> 24 & 255) / 255.0F;
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder buffer = tessellator.getBuffer();
        GlState.enableBlend();
        GlState.disableTexture2D();
        GlState.blendFuncSeparate(GlState.SourceFactor.SRC_ALPHA, GlState.DestFactor.ONE_MINUS_SRC_ALPHA, GlState.SourceFactor.ONE, GlState.DestFactor.ZERO);
        GlState.color(red, green, blue, alpha);
        GL11.glLineWidth(lineWidth);
        // mode 2 draws the four corners as a closed line loop
        buffer.begin(GL_LINE_LOOP, VertexFormats.POSITION);
        buffer.pos(x, y, 0.0D).endVertex();
        buffer.pos(x, y + height, 0.0D).endVertex();
        buffer.pos(x + width, y + height, 0.0D).endVertex();
        buffer.pos(x + width, y, 0.0D).endVertex();
        tessellator.draw();
        GlState.color(1.0F, 1.0F, 1.0F);
        GlState.enableTexture2D();
        GlState.disableBlend();
    }

    public static void drawOutlinedBoxAlpha(int x1, int y1, int x2, int y2, int color, int colorAlpha, float width) {
        // Keeps the RGB bits of color and puts the low byte of colorAlpha in the top byte; for
        // example, 0xFF00FF00 with colorAlpha 128 gives 0x8000FF00. The outline below still uses
        // color's own alpha.
        RenderUtils.drawBox(x1, y1, x2, y2, color & 0xFFFFFF | (colorAlpha & 0xFF) << 24);
        // drawRectOutline takes a width and a height, so the outline is given the box's size.
        RenderUtils.drawRectOutline(x1, y1, x2 - x1, y2 - y1, color, width);
    }

    /**
     * The start colour is applied at the posX2 edge and the end colour at the posX edge, so the
     * gradient runs horizontally between them.
     */
    public static void drawGradientBox(double posX2, double posY2, double posX, double posY, int startColor, int endColor) {
        float startAlpha = (float) (startColor >> 24 & 255) / 255.0F;
        float startRed = (float) (startColor >> 16 & 255) / 255.0F;
        float startGreen = (float) (startColor >> 8 & 255) / 255.0F;
        float startBlue = (float) (startColor & 255) / 255.0F;
        float endAlpha = (float) (endColor >> 24 & 255) / 255.0F;
        float endRed = (float) (endColor >> 16 & 255) / 255.0F;
        float endGreen = (float) (endColor >> 8 & 255) / 255.0F;
        float endBlue = (float) (endColor & 255) / 255.0F;
        GL11.glEnable(GL_BLEND);
        GL11.glDisable(GL_TEXTURE_2D);
        GL11.glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL_LINE_SMOOTH);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glPushMatrix();
        GL11.glBegin(GL_QUADS);
        GL11.glColor4f(startRed, startGreen, startBlue, startAlpha);
        GL11.glVertex2d(posX2, posY2);
        GL11.glVertex2d(posX2, posY);
        GL11.glColor4f(endRed, endGreen, endBlue, endAlpha);
        GL11.glVertex2d(posX, posY);
        GL11.glVertex2d(posX, posY2);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL_TEXTURE_2D);
        GL11.glDisable(GL_BLEND);
    }

    public static void drawOutlineFrame(double x1, double y1, double x2, double y2, double thickness, int outlineColor, int fillColor) {
        // x2 and y2 are a width and a height. Bands of the given thickness are drawn inside the
        // fill along the top, left, right and bottom; for example, x1 10, x2 100 and thickness 2
        // put the right band at 108..110.
        RenderUtils.drawBox(x1, y1, x1 + x2, y1 + y2, fillColor);
        drawBox(x1, y1, x1 + x2, y1 + thickness, outlineColor);
        drawBox(x1, y1, x1 + thickness, y1 + y2, outlineColor);
        drawBox(x1 + x2, y1, x1 + x2 - thickness, y1 + y2, outlineColor);
        drawBox(x1, y1 + y2, x1 + x2, y1 + y2 - thickness, outlineColor);
    }
}
