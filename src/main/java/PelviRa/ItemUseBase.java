package PelviRa;

// An item used on a block face from one hand (a seed's kind): the game's use, in the handler's terms.
public abstract class ItemUseBase extends Item {
    private Hand hand;

    protected void init(Hand hand) {
        this.hand = hand;
    }

    public abstract InteractionResult useOn(Player player, BlockInventory inventory, ItemRef ref, Item item, EnumFacing facing, float hitX, float hitY, float hitZ);

    @Override
    public InteractionResult onItemUse(Player player, World world, BlockPos pos, Hand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return hand != this.hand ? InteractionResult.PASS : useOn(player, new BlockInventory(world), new ItemRef(pos), this, facing, hitX, hitY, hitZ);
    }
}
