/*
 * Pairs a criterion with one of its per-axis groups and keeps the reference text it was resolved
 * from.
 */
package PelviRa;

public class CriterionRef implements ResolvedTrigger {
    private final String ref;
    private final Criterion criterion;
    private final CriterionGroup group;

    public CriterionRef(String ref, Criterion criterion, CriterionGroup group) {
        this.ref = ref;
        this.criterion = criterion;
        this.group = group;
    }

    public Criterion getCriterion() {
        return this.criterion;
    }

    public CriterionGroup getGroup() {
        return this.group;
    }

    @Override
    public String toString() {
        // Prints the reference text it was built from, not the criterion's name.
        return this.ref;
    }
}
