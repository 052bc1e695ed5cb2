package PelviRa;

// The width and height a creature type's model takes
public class ModelSize {
    public final double width;
    public final double height;

    public ModelSize(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
