package PelviRa;

public class ItemUsedOnBlockCriterion extends BaseCriterion {
    public ItemUsedOnBlockCriterion() {
        super(new NamespacedId("item_used_on_block"));
    }
}
