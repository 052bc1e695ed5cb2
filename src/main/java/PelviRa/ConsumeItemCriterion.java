/*
 * A BaseCriterion with id consume_item. Its trigger ignores the item stack and fires for the
 * player alone.
 */
package PelviRa;

public class ConsumeItemCriterion extends BaseCriterion {
    public ConsumeItemCriterion() {
        super(new NamespacedId("consume_item"));
    }

    public void trigger(ServerPlayer player, ItemStack stack) {
        this.trigger(player);
    }
}
