package PelviRa;

// One page of a store or of an info view: its name and place; a page may be available only at times.
public class Page {
    protected final String name;
    protected final int x, y, width, height;

    public Page(String name, int x, int y, int width, int height) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean isAvailable() {
        return true;
    }
}
