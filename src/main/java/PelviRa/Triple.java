/*
 * Holds three int coordinates: Triple itself is immutable, while the nested Cursor has public
 * mutable fields, so an iterator can update one instance in place instead of allocating a Triple
 * per point.
 */
package PelviRa;

public class Triple {

    public final int x;
    public final int y;
    public final int z;

    public Triple(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class Cursor {
        public int x;
        public int y;
        public int z;

        public Cursor(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
