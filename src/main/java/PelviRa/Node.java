package PelviRa;

// A node of the editor: its bounds, and where its X and Y samples are.
public class Node {
    private final Bounds bounds;
    private final BlockPos x;
    private final BlockPos y;

    public Node(Bounds bounds, BlockPos x, BlockPos y) {
        this.bounds = bounds;
        this.x = x;
        this.y = y;
    }

    public Bounds getBounds() {
        return this.bounds;
    }

    public BlockPos getX() {
        return this.x;
    }

    public BlockPos getY() {
        return this.y;
    }
}
