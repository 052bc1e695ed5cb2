/*
 * Keeps three untyped objects for subclasses, which decide whether a node at x, y, z is accepted
 * and pick one from candidate nodes.
 */
package PelviRa;

import java.util.List;

public abstract class BaseSearcher {
    protected final Object rules;
    protected final Object limits;
    protected final Object options;

    public BaseSearcher(Object rules, Object limits, Object options) {
        this.rules = rules;
        this.limits = limits;
        this.options = options;
    }

    public abstract boolean accepts(int x, int y, int z, SearchNode node);

    public abstract SearchNode resolve(int x, int y, int z, SearchNode node, List<SearchNode> options);
}
