/*
 * A BaseCriterion built with the id inventory_changed and nothing more of its own.
 */
package PelviRa;

public class InventoryChangedCriterion extends BaseCriterion {
    public InventoryChangedCriterion() {
        super(new NamespacedId("inventory_changed"));
    }
}
