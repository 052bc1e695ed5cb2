package PelviRa;

// A shape drawn as the outline of its box, with lines of its own width, in the current colour.
public abstract class AbstractShape extends Shape {
    private final float lineWidth;

    protected AbstractShape(Renderer renderer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float lineWidth) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
        this.lineWidth = lineWidth;
    }

    public void draw() {
        GlStateManager.lineWidth(this.lineWidth);
        BoxRenderer.drawOutline(this);
    }
}
