/*
 * Criterion that passes the id bred_animals to BaseCriterion and adds nothing else.
 */
package PelviRa;

public class BredAnimalsCriterion extends BaseCriterion {
    public BredAnimalsCriterion() {
        super(new NamespacedId("bred_animals"));
    }
}
