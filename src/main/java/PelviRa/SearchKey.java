package PelviRa;

import java.util.Collections;

/**
 * The kind of a search node; its node is the first one made for it.
 */
public class SearchKey {
    public static final SearchKey EPSILON = new SearchKey();

    SearchNode node;

    public SearchNode getNode() {
        return this.node != null ? this.node : new SearchNode(this, Collections.emptyMap());
    }
}
