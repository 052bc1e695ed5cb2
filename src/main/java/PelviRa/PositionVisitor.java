/*
 * A single-method callback that is handed a Position.
 */
package PelviRa;

public interface PositionVisitor {
    void visit(Position position);
}
