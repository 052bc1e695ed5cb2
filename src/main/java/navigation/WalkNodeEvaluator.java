package navigation;

// Walking steps: one block along the axis with the farthest way to go
public class WalkNodeEvaluator {

    public PathPoint next(PathPoint from, PathPoint to) {
        double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
        double ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz);
        if (ax >= ay && ax >= az) {
            return new PathPoint(from.x + Math.signum(dx), from.y, from.z);
        }
        if (ay >= az) {
            return new PathPoint(from.x, from.y + Math.signum(dy), from.z);
        }
        return new PathPoint(from.x, from.y, from.z + Math.signum(dz));
    }
}
