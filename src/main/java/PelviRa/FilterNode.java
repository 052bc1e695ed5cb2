package PelviRa;

/**
 * A filter made of parts. Nodes are not changed: each replace returns a new node with the part at
 * index replaced by the argument.
 */
public interface FilterNode {

    FilterNode replaceChild(FilterArgument arg, int index);

    FilterNode replaceChildArray(FilterArgument arg, int index);

    FilterNode replaceChildSingle(FilterArgument arg, int index);
}
