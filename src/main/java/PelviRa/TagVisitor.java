package PelviRa;

/**
 * Visitor callbacks, one each for IntArrayTag, LongTag and Inventory.
 */
public interface TagVisitor {
    void visit(IntArrayTag tag);

    void visitLong(LongTag tag);

    void visit(Inventory inventory);
}
