// Stand-in for the game's ItemBlock: an item that places a block where a player uses it on a face.
package PelviRa;

public class BaseBlockItem extends Item {
    public Block getBlock() {
        return Blocks.AIR;
    }

    @Override
    public InteractionResult onItemUse(Player player, World world, BlockPos pos, Hand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return place(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }

    public InteractionResult place(Player player, Level level, BlockPos pos, InteractionHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
        return InteractionResult.PASS;
    }

    // The metadata a stack places its block with (a plain block item places 0).
    public int getMetaFromCount(int count) {
        return 0;
    }
}
