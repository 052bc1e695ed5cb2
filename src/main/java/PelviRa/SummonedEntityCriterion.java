package PelviRa;

/**
 * A BaseCriterion under the namespaced id summoned_entity, with nothing added.
 */
public class SummonedEntityCriterion extends BaseCriterion {
    public SummonedEntityCriterion() {
        super(new NamespacedId("summoned_entity"));
    }
}
