package PelviRa;

import java.awt.Color;

// The draw calls under the names the list and tooltip widgets use: clip/drawLine set the scissor box (x, y, width,
// height), clip/drawRect with a radius draw a rounded box, fillRect the box between two corners.
public class Drawer extends RenderUtils {
    public static void clip(double x, double y, double width, double height) {
        RenderUtil.scissorRect(x, y, width, height);
    }

    public static void clip(double x, double y, double width, double height, float radius, Color color) {
        RoundedUtil.drawRoundedRect(x, y, width, height, radius, color);
    }

    public static void drawLine(double x, double y, double width, double height) {
        RenderUtil.scissorRect(x, y, width, height);
    }

    public static void fillRect(double left, double top, double right, double bottom, int color) {
        drawBox(left, top, right, bottom, color);
    }

    public static void drawRect(double x, double y, double width, double height, float radius, Color color) {
        RoundedUtil.drawRoundedRect(x, y, width, height, radius, color);
    }
}
