/*
 * A numbered rectangle that answers whether a point falls inside it.
 */
package PelviRa;

public class Part {

    private final int id;
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public Part(int id, int x, int y, int width, int height) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getId() {
        return id;
    }

    public boolean contains(int px, int py) {
        // Left and top edges count as inside, right and bottom do not: with x 0 and width 10, px 9
        // hits and 10 misses.
        return px >= x && py >= y && px < x + width && py < y + height;
    }
}
