/*
 * Declares operations on a set of FilterNode values. It can add a node, or one built from two
 * parts, and remove or clear nodes. It can read all nodes, a single one or the last one, and
 * replace a given node's child at an index by an argument.
 */
package PelviRa;

public interface FilterContainer {

    FilterNode add(FilterNode filter);

    FilterNode add(FilterPart first, FilterPart second);

    FilterNode remove(FilterNode filter);

    FilterNode[] clear();

    FilterNode[] getArray();

    FilterNode getSingle();

    FilterNode getLast();

    FilterNode replaceChild(FilterNode filter, FilterArgument arg, int index);

    FilterNode replaceChildArray(FilterNode filter, FilterArgument arg, int index);

    FilterNode replaceChildSingle(FilterNode filter, FilterArgument arg, int index);
}
