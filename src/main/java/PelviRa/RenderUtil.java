package PelviRa;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class RenderUtil {
    private static final Minecraft mc = Minecraft.getMinecraft();

    public static Framebuffer validate(Framebuffer framebuffer) {
        // Rebuilt only when the display size changes, and the old one is released first.
        if (framebuffer == null || framebuffer.width != mc.displayWidth
                || framebuffer.height != mc.displayHeight) {
            if (framebuffer != null) {
                framebuffer.release();
            }

            framebuffer = new Framebuffer(mc.displayWidth, mc.displayHeight, true);
        }

        return framebuffer;
    }

    public static void drawOutline(final float x, final float y, final float width, final float height,
            final float thickness, final int rectColor, final int outlineColor) {
        RenderUtils.drawRect(x, y, width, height, rectColor);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GLHelper.draw(() -> {
            setColor(outlineColor);
            GL11.glLineWidth(thickness);
            // Vertical edges run past the corners by 0.19 of the thickness (0.38 for thickness 2),
            // so thick lines still close the corners.
            final float uth = (float) (thickness * 0.19);
            GLHelper.begin(GL11.GL_LINES, () -> {
                GL11.glVertex2d(x, y - uth);
                GL11.glVertex2d(x, y + height + uth);
                GL11.glVertex2d(x + width, y + height + uth);
                GL11.glVertex2d(x + width, y - uth);

                GL11.glVertex2d(x, y);
                GL11.glVertex2d(x + width, y);
                GL11.glVertex2d(x, y + height);
                GL11.glVertex2d(x + width, y + height);
            });
        });
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }

    /**
     * rectRadius must not exceed half the width or height, or the body sizes go negative.
     */
    public static void drawRoundedRect(float x, float y, float width, float height, float rectRadius, int color) {
        // Corners (smoothed points)
        drawPoint(x + rectRadius, y + rectRadius, rectRadius, color);
        drawPoint(x + width - rectRadius, y + rectRadius, rectRadius, color);
        drawPoint(x + rectRadius, y + height - rectRadius, rectRadius, color);
        drawPoint(x + width - rectRadius, y + height - rectRadius, rectRadius, color);

        // Body (Rectangles)
        RenderUtils.drawRect(x + rectRadius, y, width - (rectRadius * 2), height, color); // Body 1
        RenderUtils.drawRect(x, y + rectRadius, width, height - (rectRadius * 2), color); // Body 2
    }

    public static void drawRoundedRect(float x, float y, float width, float height, float rectRadius, Color color) {
        drawRoundedRect(x, y, width, height, rectRadius, color.getRGB());
    }

    // The whole texture, width x height at x, y, faded by alpha.
    public static void drawImage(float x, float y, int width, int height, float alpha, int texture) {
        bindTexture(texture);
        GlStateManager.color(1.0F, 1.0F, 1.0F, alpha);
        drawTexture(x, y, width, height, 0.0F, 0.0F, 1.0F, 1.0F);
    }

    // A width x height region at u, v of the bound 256 x 256 texture sheet, drawn at x, y.
    public static void drawTexturedRect(float x, float y, int u, int v, int width, int height) {
        drawTexture(x, y, width, height, u / 256.0F, v / 256.0F, (u + width) / 256.0F, (v + height) / 256.0F);
    }

    private static void drawTexture(float x, float y, float width, float height, float u0, float v0, float u1, float v1) {
        GlStateManager.enableBlend();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u0, v0);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(u0, v1);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f(u1, v1);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f(u1, v0);
        GL11.glVertex2f(x + width, y);
        GL11.glEnd();
    }

    public static void withScale(float x, float y, float progress, Runnable runnable) {
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 0);
        GL11.glScalef(progress, progress, 1);
        // Translate, scale, translate back scales about (x, y), not the origin.
        GL11.glTranslatef(-x, -y, 0);

        runnable.run();

        GL11.glPopMatrix();
    }

    /**
     * Pushes without popping, so each call must be paired with resetTransform.
     */
    public static void scaleAt(float x, float y, float progress) {
        GlStateManager.pushMatrix();
        GlStateManager.translate(x, y, 0);
        GlStateManager.scale(progress, progress, 1);
        GlStateManager.translate(-x, -y, 0);
    }

    public static void resetTransform() {
        GlStateManager.popMatrix();
    }

    public static void drawPoint(double x, double y, float size, int color) {
        setColor(color);
        GLHelper.draw(() -> {
            GL11.glEnable(GL11.GL_POINT_SMOOTH);
            GL11.glHint(GL11.GL_POINT_SMOOTH_HINT, GL11.GL_NICEST);
            // The scale in use, not the setting: the setting is 0 when the GUI scale is Auto.
            GL11.glPointSize(size * (2 * new ScaledResolution(mc).getScaleFactor()));
            GLHelper.begin(GL11.GL_POINTS, () -> GL11.glVertex2d(x, y));
        });
    }

    public static void drawGradientCircle(final float x, final float y, final float radius, Color color,
            float progress) {
        setAlpha(0);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GLHelper.draw(() -> {
            GLHelper.begin(GL11.GL_TRIANGLE_FAN, () -> {
                setColor(color.getRGB(), progress);
                GL11.glVertex2d(x, y);
                setColor(color.getRGB(), 0);
                // 101 rim vertices at about 2π/100 apart, starting near π, close the circle.
                // Smooth shading fades alpha from progress at the centre to 0 at the rim.
                for (int i = 0; i <= 100; i++) {
                    double angle = i * 0.06283 + 3.1415;
                    GL11.glVertex2d(x + Math.sin(angle) * radius, y + Math.cos(angle) * radius);
                }
            });
        });
        GL11.glShadeModel(GL11.GL_FLAT);
        setAlpha(1f);
    }

    public static double lerp(double startValue, double endValue, double progress) {
        final boolean positive = startValue > endValue;
        if (progress < 0) {
            progress = 0;
        } else if (progress > 1) {
            progress = 1;
        }
        // The clamped progress scales the gap and is added back onto endValue, so progress 0 gives
        // endValue and 1 gives startValue. For example, lerp(0, 10, 0.25) returns 7.5.
        final double val = (Math.max(startValue, endValue) - Math.min(startValue, endValue)) * progress;
        return endValue + (positive ? val : -val);
    }

    public static void drawWave(float x, float y, float width, Animation shape, int color) {
        GL11.glTranslatef(x, y, 0);
        GLHelper.draw(() -> {
            GLHelper.begin(GL11.GL_TRIANGLE_STRIP, () -> {
                setColor(color);
                double lerp = MathHelper.lerp(0.0, width / 2.0, shape.getProgress());

                // The same three vertices are emitted, and only the midpoint's place in the strip
                // changes at 0.48.
                if (shape.getProgress() >= 0.48) {
                    GL11.glVertex2d((width / 2f), MathHelper.lerp(width / 2.0, 0.0, shape.getProgress()));
                }

                GL11.glVertex2d(0, lerp);

                if (shape.getProgress() < 0.48) {
                    GL11.glVertex2d((width / 2f), MathHelper.lerp(width / 2.0, 0.0, shape.getProgress()));
                }

                GL11.glVertex2d(width, lerp);
            });
        });
        // No matrix push is made, so the translation has to be undone by hand.
        GL11.glTranslatef(-x, -y, 0);
    }

    public static void drawCircle(double x, double y, double diameter, final int color) {
        final double radius = diameter / 2;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_CULL_FACE);
        setColor(color);
        GL11.glBegin(GL11.GL_TRIANGLE_FAN);
        // Degrees 0 through 360 inclusive give 361 vertices, so the fan closes on its first rim
        // point.
        for (double deg = 0; deg <= 360; ++deg) {
            double radians = deg * 0.01745;
            // Adding radius to each coordinate makes (x, y) the top-left of the bounding box, not
            // the centre.
            GL11.glVertex2d(x + (radius * Math.cos(radians)) + radius, y + (radius * Math.sin(radians)) + radius);
        }
        GL11.glEnd();
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void scissor(double x, double y, double width, double height, Runnable runnable) {
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        scissorRect(x, y, width, height);
        runnable.run();
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
    }

    public static void scissor(double x, double y, double width, double height) {
        scissorRect(x, y, width, height);
    }

    public static void scissorRect(double x, double y, double width, double height) {
        final ScaledResolution viewport = new ScaledResolution(mc);
        final double sf = viewport.getScaleFactor();
        double finalHeight = height * sf;
        // GUI y counts down from the top and glScissor counts up from the bottom. With scaled
        // height 270, factor 2, y 20 and height 50, the box starts at (270-20)*2-100 = 400 pixels.
        double finalY = (viewport.getScaledHeight() - y) * sf;
        double finalX = x * sf;
        double finalWidth = width * sf;
        GL11.glScissor((int) finalX, (int) (finalY - finalHeight), (int) finalWidth, (int) finalHeight);
    }

    public static void setAlpha(float alpha) {
        GlStateManager.enableAlpha();
        // 516 is GL_GREATER, so only fragments with alpha above alpha/100 pass; setAlpha(1f) keeps
        // everything above 0.01.
        GlStateManager.alphaFunc(516, (float) (alpha * .01));
    }

    public static void setColor(int color, float alpha) {
        float r = ((color >> 16) & 0xFF) / 255.0f;
        float g = ((color >> 8) & 0xFF) / 255.0f;
        float b = (color & 0xFF) / 255.0f;
        GlStateManager.color(r, g, b, alpha);
    }

    public static void setColor(int color) {
        setColor(color, ((color >> 24) & 0xFF) / 255.0f);
    }

    public static void glColor(int color) {
        setColor(color);
    }

    // Corner rects and the blurred background under the names ClickGui.2 and ColorPicker.2 use.
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        RenderUtils.drawBox(left, top, right, bottom, color);
    }

    public static void fillRect(double left, double top, double right, double bottom, int color) {
        RenderUtils.drawBox(left, top, right, bottom, color);
    }

    public static void drawGradientRect(double left, double top, double right, double bottom, int startColor, int endColor) {
        RenderUtils.drawGradientRect(left, top, right, bottom, startColor, endColor);
    }

    public static void runBlurred(float radius, Runnable draw) {
        RenderUtils.runWithRadius(radius, draw);
    }

    public static void bindTexture(int texture) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
    }

    // Smooth lines of the given width until endLines.
    public static void beginLines(float width) {
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glLineWidth(width);
    }

    public static void endLines() {
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glLineWidth(1.0F);
    }

    public static void resetColor() {
        GlStateManager.color(1, 1, 1, 1);
    }

    public static boolean isHovered(float mouseX, float mouseY, float x, float y, float width, float height) {
        // Left and top edges count as inside, right and bottom edges do not.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    // The block's box, outlined (or filled) in the colour, where the camera sees it.
    public static void drawBlockBox(BlockPos pos, Color color, boolean filled) {
        double x = pos.getX() - RenderManager.renderPosX, y = pos.getY() - RenderManager.renderPosY, z = pos.getZ() - RenderManager.renderPosZ;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
        for (int face = 0; face < 6; face++) {
            int axis = face / 2;
            double d = face % 2;
            GL11.glBegin(filled ? GL11.GL_QUADS : GL11.GL_LINE_LOOP);
            for (int corner = 0; corner < 4; corner++) {
                double u = corner == 1 || corner == 2 ? 1 : 0, v = corner >= 2 ? 1 : 0;
                GL11.glVertex3d(x + (axis == 0 ? d : u), y + (axis == 1 ? d : axis == 0 ? u : v), z + (axis == 2 ? d : v));
            }
            GL11.glEnd();
        }
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
