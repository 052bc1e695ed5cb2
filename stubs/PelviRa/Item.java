// Stand-in for the game's Item: a kind of item; each item made gets the next numeric id.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class Item {
    private static final List<Item> ITEMS = new ArrayList<>();
    // Air is made first, so it gets id 0 as in the game.
    private static final Item FIRST = Items.AIR;
    public int maxStackSize = 64;

    public Item() {
        ITEMS.add(this);
    }

    public static Item getItemById(int id) {
        return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
    }

    public static int getIdFromItem(Item item) {
        return ITEMS.indexOf(item);
    }

    // The block state the item places with the metadata (none for an item that is no block).
    public BlockState getBlockState(int meta) {
        return null;
    }

    // The item that places the block (air when none does).
    public static Item getItemFromBlock(Block block) {
        for (Item item : ITEMS) {
            if (item instanceof BaseBlockItem && ((BaseBlockItem) item).getBlock() == block) {
                return item;
            }
        }
        return Items.AIR;
    }

    // The game's hooks: a player using the item on a block face, or in the air; an entity done using it (eating);
    // a player using it on an animal. A plain item does nothing on them.
    public InteractionResult onItemUse(Player player, World world, BlockPos pos, Hand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return InteractionResult.PASS;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand));
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        return stack;
    }

    public InteractionResultHolder<ItemStack> interactLivingEntity(Level level, Animal animal, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, animal.getItemInHand(hand));
    }

    // How long an entity uses it (ticks; 0: it is not used over time), and how that shows.
    private int useDuration;

    public void setUseDuration(int useDuration) {
        this.useDuration = useDuration;
    }

    public int getUseDuration(ItemStack stack) {
        return this.useDuration;
    }

    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.NONE;
    }

    // Whether a held item lets its player harvest the block (drop it), and how fast it digs it.
    public boolean canHarvestBlock(BlockState state) {
        return false;
    }

    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public String getDescriptionId() {
        NamespacedId id = ItemStack.REGISTRY.getKey(new ItemStack(this, 1));
        return "item." + (id == null ? String.valueOf(getIdFromItem(this)) : id.toString());
    }

    public String getDescriptionId(ItemStack stack) {
        return getDescriptionId();
    }

    // The creative list: the tab the item shows in, and its stacks there.
    public CreativeModeTab getCreativeTab() {
        return null;
    }

    public boolean allowedIn(CreativeModeTab tab) {
        return tab != null && tab == getCreativeTab();
    }

    public void fillItemCategory(CreativeModeTab tab, NonNullList<ItemStack> items) {
        if (allowedIn(tab)) {
            items.add(new ItemStack(this, 1));
        }
    }

    public void appendHoverText(ItemStack stack, Level level, List<String> tooltip, TooltipFlag flag) {
    }

    // The tool materials: the harvest level a tool reaches and its digging speed.
    public enum Material {
        WOOD(0, 2.0F), STONE(1, 4.0F), IRON(2, 6.0F), DIAMOND(3, 8.0F), GOLD(0, 12.0F);

        public final int harvestLevel;
        public final float efficiency;

        Material(int harvestLevel, float efficiency) {
            this.harvestLevel = harvestLevel;
            this.efficiency = efficiency;
        }
    }
}
