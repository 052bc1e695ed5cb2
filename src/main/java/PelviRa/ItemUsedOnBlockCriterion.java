package PelviRa;

public class ItemUsedOnBlockCriterion extends BaseCriterion {
    public ItemUsedOnBlockCriterion() {
        super(new NamespacedId("item_used_on_block"));
    }

    public void trigger(ServerPlayer player, BlockPos pos, ItemUseContext context) {
        this.trigger(player);
    }
}
