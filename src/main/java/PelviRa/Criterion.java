/*
 * A named node in a tree of criteria. Its children are looked up by name and kept in insertion
 * order.
 */
package PelviRa;

import java.util.LinkedHashMap;
import java.util.Map;

public class Criterion implements CriterionNode {
    private final String name;
    private final Map<String, Criterion> children = new LinkedHashMap<>();

    public Criterion(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Criterion getChild(String name) {
        return this.children.get(name);
    }

    /**
     * A child with a name already present replaces the old child but keeps its position. Returns
     * this for chaining.
     */
    public Criterion addChild(Criterion child) {
        this.children.put(child.getName(), child);
        return this;
    }

    @Override
    public Criterion getCriterion() {
        return this;
    }
}
