/*
 * Rebuilds a route from a chain of search nodes linked through their parents, then turns each
 * consecutive pair into a movement. The constructor copies the chain into start-to-end order.
 * calculate may run only once: it rebuilds the movements, applies each to the shared context, and
 * returns either this path or a PathView sized to the movements rebuilt before the first failure.
 * movements() throws until calculate has run.
 */
package PelviRa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class Path extends AbstractLookup {
    private final Segment start;
    private final Segment end;
    private final List<Segment> nodes;
    private final List<Movement> movements;
    private final List<PathNode> pathNodes;
    private final Goal goal;
    private final int length;
    private final Context context;
    private volatile boolean calculated;

    Path(PathNode start, PathNode end, int length, Goal goal, Context context) {
        this.start = new Segment(start.start, start.end, start.nodes);
        // The end field must be captured here, before the loop below reassigns the end parameter
        // to each parent in turn.
        this.end = new Segment(end.start, end.end, end.nodes);
        this.length = length;
        this.movements = new ArrayList<>();
        this.goal = goal;
        this.context = context;

        // Walk back from the end node through its parents to build the path in order
        var segments = new LinkedList<Segment>();
        var pathNodes = new LinkedList<PathNode>();
        // The loop stops at the root, whose parent is null; addFirst puts the root at index 0.
        while(end != null) {
            pathNodes.addFirst(end);
            segments.addFirst(new Segment(end.start, end.end, end.nodes));
            end = end.parent;
        }
        nodes = new ArrayList<>(segments);
        this.pathNodes = new ArrayList<>(pathNodes);
    }

    @Override
    public Goal goal() {
        return this.goal;
    }

    // Returns true if a movement between two consecutive nodes could not be rebuilt
    private boolean calculateMovements() {
        // Requires a non-empty node list and no movements built yet, so a second rebuild cannot
        // append duplicates.
        if(nodes.isEmpty() || !movements.isEmpty()) {
            throw new IllegalStateException();
        }

        for(int i = 0; i < nodes.size() - 1; i++) {
            // The cost of one step is the increase in accumulated cost, so node costs 3.0 then 5.5
            // give a target of 2.5.
            double difference = pathNodes.get(i + 1).cost - pathNodes.get(i).cost;
            var movement = this.move(nodes.get(i), nodes.get(i + 1), difference);

            if (movement == null) {
                return true;
            } else {
                movements.add(movement);
            }
        }

        return false;
    }

    private Movement move(Segment start, Segment end, double targetCost) {
        var moves = MoveType.values();
        // Move types are tried in declaration order, and the first whose resulting segment equals
        // the next node wins.
        for (var move : moves) {
            var tempMovement = move.apply(context, start);

            if(tempMovement.end().equals(end)) {
                // Caps the movement's cost at the search's step cost, never raising it.
                tempMovement.cost(Math.min(tempMovement.cost(context), targetCost));
                return tempMovement;
            }
        }

        Logger.log.error("Movement became impossible during calculation " + start + " " + end + " " + end.distanceTo(start));
        return null;
    }

    @Override
    public Result calculate() {
        if(calculated) {
            throw new IllegalStateException();
        }

        // Set before rebuilding so that movements() below does not throw.
        this.calculated = true;
        var movementError = calculateMovements();
        movements.forEach(m -> m.apply(context));
        if(movementError) {
            var path = new PathView(this, movements().size());
            if(path.movements().size() != movements.size()) {
                throw new IllegalStateException();
            }

            return path;
        } else {
            this.calculated();
            return this;
        }
    }

    @Override
    public List<Move> movements() {
        if(!calculated) {
            throw new IllegalStateException();
        }

        return Collections.unmodifiableList(movements);
    }

    @Override
    public List<Segment> nodes() {
        return Collections.unmodifiableList(nodes);
    }

    @Override
    public int length() {
        return this.length;
    }

    @Override
    public Segment start() {
        return this.start;
    }

    @Override
    public Segment end() {
        return this.end;
    }
}
