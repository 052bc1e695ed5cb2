/*
 * Holds criteria keyed by name; add returns the set, so calls chain.
 */
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class CriterionSet {
    private final Map<String, Criterion> criteria = new HashMap<>();

    public CriterionSet add(Criterion criterion) {
        // A later criterion with the same name replaces the earlier one.
        this.criteria.put(criterion.getName(), criterion);
        return this;
    }

    public Criterion get(String name) {
        return this.criteria.get(name);
    }
}
