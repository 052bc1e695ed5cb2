/*
 * Gives a search its rules, limits and options, and tests or resolves a SearchNode at integer
 * coordinates.
 */
package PelviRa;

import java.util.List;

public interface SearchContext {
    Object getRules();

    Object getLimits();

    Object getOptions();

    boolean accepts(int x, int y, int z, SearchNode node);

    SearchNode resolve(int x, int y, int z, SearchNode node, List<SearchNode> options);
}
