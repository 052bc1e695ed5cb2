package navigation;

import java.util.List;

// The path a navigation follows. Its callers count the points like heights: the point walked to is the
// path's "block Y", the point count its "max Y".
public class PathEntity {
    private final List<PathPoint> points;
    private int index;

    public PathEntity(List<PathPoint> points) {
        this.points = points;
    }

    public int getBlockY() {
        return index;
    }

    public int getMaxY() {
        return points.size();
    }

    public void advance() {
        index++;
    }

    public void setY(int index) {
        this.index = index;
    }

    public boolean isDone() {
        return index >= points.size();
    }

    // The point's block, centred for the mob's width
    public PathPoint pointAt(NavigationConstants constants, int index) {
        PathPoint point = points.get(index);
        double half = (int) (constants.RANGE + 1.0F) * 0.5D;
        return new PathPoint(point.x + half, point.y, point.z + half);
    }
}
