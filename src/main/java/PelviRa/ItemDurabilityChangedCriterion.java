package PelviRa;

public class ItemDurabilityChangedCriterion extends BaseCriterion {
    public ItemDurabilityChangedCriterion() {
        super(new NamespacedId("item_durability_changed"));
    }
}
