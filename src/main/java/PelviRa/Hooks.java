package PelviRa;

// What happens after a placer places: a server player's placed-block advancement trigger fires.
public class Hooks {
    public static final Hooks HOOK = new Hooks();

    public void onPlace(ServerPlacement placement, BlockPos pos, PlacerSlot slot) {
        Criteria.PLACED_BLOCK.trigger((ServerPlayer) placement.player, pos, slot);
    }
}
