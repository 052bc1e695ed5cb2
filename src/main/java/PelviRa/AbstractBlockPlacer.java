package PelviRa;

// A two-cell block item (a bed's kind): the game's item hooks in the placer's own terms, which are nested here:
// Placement is the player who places, Axis the hand, Stage the sound category.
public abstract class AbstractBlockPlacer extends Item {
    private PlacerType placerType;
    // The damage the item takes (0: none), and whether its metadata picks a kind of it.
    private int placementStage;
    private boolean flag;

    protected void setPlacerType(PlacerType placerType) {
        this.placerType = placerType;
    }

    protected void setPlacementStage(int placementStage) {
        this.placementStage = placementStage;
    }

    protected void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getBaseName() {
        return getDescriptionId();
    }

    public boolean isEnabled(PlacerType type) {
        return type == this.placerType;
    }

    public abstract PlaceResult tryPlace(Placement placement, WorldAccess world, BlockPos pos, Axis direction, EnumFacing side, float hitX, float hitY, float hitZ);

    public abstract String getPlacerName(PlacerSlot slot);

    public abstract void addSlots(PlacerType type, SlotList<PlacerSlot> slots);

    @Override
    public InteractionResult onItemUse(Player player, World world, BlockPos pos, Hand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        Placement placement = player instanceof ServerPlayer ? new ServerPlacement((ServerPlayer) player) : new Placement(player);
        return tryPlace(placement, new WorldAccess(world), pos, new Axis(hand), facing, hitX, hitY, hitZ) == PlaceResult.SUCCESS ? InteractionResult.SUCCESS : InteractionResult.FAIL;
    }

    @Override
    public String getDescriptionId(ItemStack stack) {
        return stack instanceof PlacerSlot ? getPlacerName((PlacerSlot) stack) : getBaseName();
    }

    @Override
    public CreativeModeTab getCreativeTab() {
        return this.placerType;
    }

    @Override
    public void fillItemCategory(CreativeModeTab tab, NonNullList<ItemStack> items) {
        SlotList<PlacerSlot> slots = new SlotList<>();
        if (tab instanceof PlacerType) {
            addSlots((PlacerType) tab, slots);
        }
        items.addAll(slots);
    }

    // The player who places: the way it looks, the stack in a hand, and where it may change blocks.
    public static class Placement {
        public final Player player;
        public final float yaw;

        public Placement(Player player) {
            this.player = player;
            this.yaw = player.rotationYaw;
        }

        public PlacerSlot getProperty(Axis axis) {
            return (PlacerSlot) this.player.getItemInHand(axis.hand);
        }

        public boolean isPlacementAllowed(BlockPos pos, EnumFacing side, PlacerSlot slot) {
            return this.player.mayUseItemAt(pos, side, slot);
        }
    }

    public static class Axis {
        final Hand hand;

        Axis(Hand hand) {
            this.hand = hand;
        }
    }

    public static class Stage {
        public static final SoundCategory BLOCKS = SoundCategory.BLOCKS;
    }
}
