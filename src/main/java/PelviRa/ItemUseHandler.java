/*
 * Handles using an item on a block face from above: when the targeted entry holds the second
 * stack's item, it is replaced with the first stack and one item is consumed.
 */
package PelviRa;

public class ItemUseHandler extends ItemUseBase {
    private final ItemStack firstStack;
    private final ItemStack secondStack;

    public ItemUseHandler(ItemStack first, ItemStack second) {
        this.firstStack = first;
        this.secondStack = second;
        this.init(Hand.MAIN_HAND);
    }

    @Override
    public InteractionResult useOn(Player player, BlockInventory inventory, ItemRef ref, Item item, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemUseContext context = player.createContext(item);
        // Only applies from above, when the target matches the second stack and the spot is free
        if (facing == EnumFacing.UP && player.canUse(ref.getSlot(facing), facing, context) && inventory.has(ref).getItem() == secondStack.getItem() && inventory.contains(ref.getHand())) {
            inventory.setItem(ref.getHand(), firstStack);
            // Only server-side players fire the use trigger.
            if (player instanceof ServerPlayer) {
                Triggers.ITEM_USED.trigger((ServerPlayer) player, ref.getHand(), context);
            }
            // Consumes one item from the context and reports success; any failed check returns
            // FAIL without changes.
            context.shrink(1);
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.FAIL;
        }
    }
}
