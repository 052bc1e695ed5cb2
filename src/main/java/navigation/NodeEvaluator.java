package navigation;

import java.util.ArrayList;
import java.util.List;

// Builds a path of block points from one block to another with its evaluator's steps
public class NodeEvaluator {
    private final WalkNodeEvaluator evaluator;

    public NodeEvaluator(WalkNodeEvaluator evaluator) {
        this.evaluator = evaluator;
    }

    public PathEntity createPath(PathPoint from, PathPoint to) {
        List<PathPoint> points = new ArrayList<>();
        PathPoint point = from;
        while (point.distanceTo(to) >= 1.0D) {
            point = evaluator.next(point, to);
            points.add(point);
        }
        return new PathEntity(points);
    }
}
