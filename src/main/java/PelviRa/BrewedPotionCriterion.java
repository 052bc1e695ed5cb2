/*
 * Criterion that passes the id brewed_potion to BaseCriterion and adds nothing else.
 */
package PelviRa;

public class BrewedPotionCriterion extends BaseCriterion {
    public BrewedPotionCriterion() {
        super(new NamespacedId("brewed_potion"));
    }
}
