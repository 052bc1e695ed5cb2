package PelviRa;

/**
 * A BaseCriterion identified by tame_animal, adding nothing beyond it.
 */
public class TameAnimalCriterion extends BaseCriterion {
    public TameAnimalCriterion() {
        super(new NamespacedId("tame_animal"));
    }
}
