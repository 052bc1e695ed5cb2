/*
 * Scales integers by a dimension size over the stored size; update begins a renderer pass and
 * applyColor ends it.
 */
package PelviRa;

public class Resizer {
    private int size;

    public Resizer(int i) {
        size = i;
    }

    public void update() {
        Dimensions dims = new Dimensions(Config.getDefault());
        // Size divided by its square is its reciprocal, so a size of 8 gives 0.125.
        double factor = dims.getSize() / Math.pow(dims.getSize(), 2.0);

        Renderer.begin();
        Renderer.vertex(factor * size, factor * size, factor * size);
    }

    /**
     * Multiplying first keeps integer precision: i 10, default 16, size 4 gives 40; size 0 throws
     * ArithmeticException.
     */
    public int scale (int i) { return i * new Dimensions(Config.getDefault()).getSize() / size; }

    public void applyColor() {
        Renderer.setColor(size, size, size); Renderer.end();
    }

    public int[] scale(int i, int i2, Dimensions dims) {
        return new int[]{i * dims.getSize() / size, i2 * dims.getSize() / size};
    }

    public int getSize() { return size; }

    public void setSize(int i) { size = i; }
}
