/*
 * Six unit offsets along the axes; apply turns a segment into a Movement that ends at the shifted
 * segment.
 */
package PelviRa;

enum MoveType {
    NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0), UP(0, 1, 0), DOWN(0, -1, 0);

    private final int dx, dy, dz;

    MoveType(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    Movement apply(Lookup.Context context, Lookup.Segment from) {
        // The offsets go to start, end and nodes in that order, so EAST turns (5, 2, 9) into (6,
        // 2, 9).
        return new Movement(from, new Lookup.Segment(from.start() + dx, from.end() + dy, from.nodes() + dz));
    }
}
