/*
 * Delegates acceptance and resolution to a SearchContext, then remaps the resolved node through an
 * alias table. When the resolved key has aliases, it returns a node for the requested key, for a
 * matching option's key, a wildcard passthrough, or the first alias. Nodes built for a key copy
 * each step value from the resolved node and are cached per resolved node and key, so repeated
 * lookups reuse the first result.
 */
package PelviRa;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Searcher extends BaseSearcher {

    private final SearchContext context;
    private final Map<SearchKey, List<SearchKey>> aliases;
    /**
     * Keyed by resolved node, then by target key; entries are never removed.
     */
    private final Map<SearchNode, Map<SearchKey, SearchNode>> cache = new HashMap<>();

    public Searcher(SearchContext context, Map<SearchKey, List<SearchKey>> aliases) {
        super(context.getRules(), context.getLimits(), context.getOptions());
        this.context = context;
        this.aliases = aliases;
    }

    @Override
    public boolean accepts(int x, int y, int z, SearchNode node) {
        return this.context.accepts(x, y, z, node);
    }

    @Override
    public SearchNode resolve(int x, int y, int z, SearchNode node, List<SearchNode> options) {
        final SearchNode value = this.context.resolve(x, y, z, node, options);
        final SearchKey key = value.getKey();

        if (!this.aliases.containsKey(key)) return value;

        final List<SearchKey> aliases = this.aliases.get(key);
        // The requested key takes priority over option keys when the aliases list it, unless it is
        // a Wildcard.
        if (aliases.contains(node.getKey()) && !(node.getKey() instanceof Wildcard))
            return find(value, node.getKey());

        for (final SearchKey alias : aliases) {
            // Aliases are tried in list order, and a Wildcard alias ends the scan, returning the
            // input node only if its key is also a Wildcard.
            if (alias instanceof Wildcard)
                return (node.getKey() instanceof Wildcard) ?
                    node : SearchKey.EPSILON.getNode();

            for (final SearchNode option : options)
                if (alias.equals(option.getKey()))
                    return find(value, option.getKey());
        }

        // Reached when no alias matched; the alias list must be non-empty or get(0) throws.
        return aliases.get(0).getNode();
    }

    private SearchNode find(SearchNode node, SearchKey key) {
        if (this.cache.containsKey(node) && this.cache.get(node).containsKey(key))
            return this.cache.get(node).get(key);

        final Collection<Property<?>> steps = node.getSteps();
        SearchNode value = key.getNode();
        for (final Property<?> step : steps)
            try {
                // Each step replaces value, so later steps build on the node produced by earlier
                // ones.
                value = apply(node, value, step);
            } catch (final IllegalArgumentException neutral) {
                // steps the target node does not support are skipped
            }

        this.cache.computeIfAbsent(node, n -> new HashMap<>()).put(key, value);
        return value;
    }

    private <T extends Comparable<T>> SearchNode apply(SearchNode node, SearchNode value, Property<T> step) {
        return value.apply(step, node.valueFor(step));
    }

}
