package PelviRa;

/**
 * A BaseCriterion keyed by the id tick, with no extra members.
 */
public class TickCriterion extends BaseCriterion {
    public TickCriterion() {
        super(new NamespacedId("tick"));
    }
}
