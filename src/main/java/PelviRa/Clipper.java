package PelviRa;

// The scissor box (x, y, width, height) under the name the list panel uses.
public class Clipper {
    public static void clipRect(double x, double y, double width, double height) {
        RenderUtil.scissorRect(x, y, width, height);
    }
}
