/*
 * A criterion with the id placed_block.
 */
package PelviRa;

public class PlacedBlockCriterion extends BaseCriterion {
    public PlacedBlockCriterion() {
        super(new NamespacedId("placed_block"));
    }

    public void trigger(ServerPlayer player, BlockPos pos, ItemStack stack) {
        // The position and stack are ignored; only the player is passed on.
        this.trigger(player);
    }
}
