/*
 * A BaseCriterion whose NamespacedId is built from "villager_trade" in its constructor.
 */
package PelviRa;

public class VillagerTradeCriterion extends BaseCriterion {
    public VillagerTradeCriterion() {
        super(new NamespacedId("villager_trade"));
    }
}
