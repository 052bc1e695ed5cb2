package PelviRa;

// The draw calls under the names some widgets use: fill is the box between two corners, fillRect the scissor
// box (x, y, width, height), drawRoundedRect RoundedUtil's.
public class Gui extends RoundedUtil {
    public static void fill(double left, double top, double right, double bottom, int color) {
        RenderUtils.drawBox(left, top, right, bottom, color);
    }

    public static void fillRect(double x, double y, double width, double height) {
        RenderUtil.scissorRect(x, y, width, height);
    }
}
