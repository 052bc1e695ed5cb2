/*
 * A BaseCriterion built with the id hero_of_village and nothing more of its own.
 */
package PelviRa;

public class HeroOfVillageCriterion extends BaseCriterion {
    public HeroOfVillageCriterion() {
        super(new NamespacedId("hero_of_village"));
    }
}
