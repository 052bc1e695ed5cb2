/*
 * Places a template at integer x, y and z coordinates.
 */
package PelviRa;

public class Piece {
    public final Volume placement;
    public final int x;
    public final int y;
    public final int z;

    public Piece(Template template, int x, int y, int z) {
        // The Template is kept in a field typed as Volume.
        this.placement = template;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
