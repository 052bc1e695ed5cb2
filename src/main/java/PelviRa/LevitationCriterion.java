package PelviRa;

public class LevitationCriterion extends BaseCriterion {
    public LevitationCriterion() {
        super(new NamespacedId("levitation"));
    }
}
