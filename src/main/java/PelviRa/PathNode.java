/*
 * A search node holding three ints, its cost and the node it came from.
 */
package PelviRa;

class PathNode {
    final int start;
    final int end;
    final int nodes;
    final double cost;
    /**
     * Following parent links walks back through earlier nodes.
     */
    final PathNode parent;

    PathNode(int start, int end, int nodes, double cost, PathNode parent) {
        this.start = start;
        this.end = end;
        this.nodes = nodes;
        this.cost = cost;
        this.parent = parent;
    }
}
