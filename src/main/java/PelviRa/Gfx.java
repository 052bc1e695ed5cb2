package PelviRa;

import java.awt.Color;

// The GL state and draw calls under the names the setting panels and toasts use.
public class Gfx extends RenderState {
    public static void setColor(float red, float green, float blue, float alpha) {
        color(red, green, blue, alpha);
    }

    public static void drawRoundRect(float x, float y, float width, float height, float radius, int color) {
        RoundedUtil.drawRoundedRect(x, y, width, height, radius, new Color(color, true));
    }

    public static void drawRoundRect(float x, float y, float width, float height, float radius, Color color) {
        RoundedUtil.drawRoundedRect(x, y, width, height, radius, color);
    }

    public static void drawWithOpacity(float radius, Runnable draw) {
        RenderUtils.runWithRadius(radius, draw);
    }

    // The box between two corners.
    public static void scissor(double left, double top, double right, double bottom, int color) {
        RenderUtils.drawBox(left, top, right, bottom, color);
    }

    // The scissor box (x, y, width, height).
    public static void drawBackground(double x, double y, double width, double height) {
        RenderUtil.scissorRect(x, y, width, height);
    }
}
