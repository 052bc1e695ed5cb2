package PelviRa;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Searcher extends BaseSearcher {

    private final Context context;
    private final Map<Key, List<Key>> aliases;
    private final Map<Node, Map<Key, Node>> cache = new HashMap<>();

    public Searcher(Context context, Map<Key, List<Key>> aliases) {
        super(context.getRules(), context.getLimits(), context.getOptions());
        this.context = context;
        this.aliases = aliases;
    }

    @Override
    public boolean accepts(int x, int y, int z, Node node) {
        return this.context.accepts(x, y, z, node);
    }

    @Override
    public Node resolve(int x, int y, int z, Node node, List<Node> options) {
        final Node value = this.context.resolve(x, y, z, node, options);
        final Key key = value.getKey();

        if (!this.aliases.containsKey(key)) return value;

        final List<Key> aliases = this.aliases.get(key);
        // The block's own key wins over options when it is an alias, but a wildcard key never
        // takes this path.
        if (aliases.contains(node.getKey()) && !(node.getKey() instanceof Wildcard))
            return find(value, node.getKey());

        for (final Key alias : aliases) {
            // Aliases are tried in list order; a wildcard alias ends the search, so later aliases
            // are never checked.
            if (alias instanceof Wildcard)
                return (node.getKey() instanceof Wildcard) ?
                    node : Keys.EPSILON.getNode();

            for (final Node option : options)
                if (alias.equals(option.getKey()))
                    return find(value, option.getKey());
        }

        // Fallback with no match; an empty alias list throws here.
        return aliases.get(0).getNode();
    }

    private Node find(Node node, Key key) {
        // Results are cached per source node and target key and never evicted.
        if (this.cache.containsKey(node) && this.cache.get(node).containsKey(key))
            return this.cache.get(node).get(key);

        final Collection<Step<?>> steps = node.getSteps();
        Node value = key.getNode();
        for (final Step<?> step : steps)
            try {
                value = apply(node, value, step);
            } catch (final IllegalArgumentException neutral) {
                // steps the target node does not support are skipped
            }

        this.cache.computeIfAbsent(node, n -> new HashMap<>()).put(key, value);
        return value;
    }

    /**
     * Binds T so the step and its value share one type.
     */
    private <T extends Comparable<T>> Node apply(Node node, Node value, Step<T> step) {
        return value.apply(step, node.valueFor(step));
    }

}
