/*
 * A BaseCriterion constructed with a NamespacedId built from "world".
 */
package PelviRa;

public class WorldCriterion extends BaseCriterion {
    public WorldCriterion() {
        super(new NamespacedId("world"));
    }
}
