package PelviRa;

public class KilledCriterion extends BaseCriterion {
    public KilledCriterion(NamespacedId id) {
        super(id);
    }
}
