/*
 * Criterion that passes the id changed_dimension to BaseCriterion and adds nothing else.
 */
package PelviRa;

public class ChangedDimensionCriterion extends BaseCriterion {
    public ChangedDimensionCriterion() {
        super(new NamespacedId("changed_dimension"));
    }
}
