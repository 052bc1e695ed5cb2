package PelviRa;

// Builds a creature's model through the tessellator; its size grows with what is built
public class ModelBuilder {
    private double width;
    private double height;

    public ModelBuilder(Tessellator tessellator) {
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
