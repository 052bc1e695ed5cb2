/*
 * An immutable point in double coordinates; distanceTo gives the squared Euclidean distance, so
 * from (0,0,0) to (1,2,2) it returns 9, not 3.
 */
package navigation;

public class PathPoint {
    public final double x;
    public final double y;
    public final double z;

    public PathPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // Squared, so callers compare it with squared limits
    public double distanceTo(PathPoint other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
