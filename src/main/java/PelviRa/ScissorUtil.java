package PelviRa;

// Scissor rectangles in GUI coordinates (RenderUtil's).
public class ScissorUtil {
    public static void scissor(double x, double y, double width, double height) {
        RenderUtil.scissorRect(x, y, width, height);
    }
}
