package PelviRa;

import java.util.Set;

// A digging tool (a pickaxe's kind): its attack, its speed, its material and the blocks it digs fast. The game asks
// it whether it harvests a block and how fast it digs one; the rule answers on a Context, the block asked about.
public abstract class BaseRule extends Item {
    public final Item.Material mode;
    // How fast it digs the blocks it is made for.
    protected final float defaultValue;
    private final Set<Block> kinds;

    protected BaseRule(float attackDamage, float attackSpeed, Item.Material mode, Set<Block> kinds) {
        this.mode = mode;
        this.defaultValue = mode.efficiency;
        this.kinds = kinds;
    }

    public abstract boolean canApply(Context context);

    public float getValue(BlockState state, Context context) {
        return this.kinds.contains(state.getBlock()) ? this.defaultValue : 1.0F;
    }

    @Override
    public boolean canHarvestBlock(BlockState state) {
        return canApply(new Context(state));
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return getValue(state, new Context(state));
    }

    public static class Context {
        private final BlockState state;

        public Context(BlockState state) {
            this.state = state;
        }

        public Block getCategory() {
            return this.state.getBlock();
        }

        // The result of the block's material (rock, iron, anvil); null for others.
        public Result getResult() {
            PelviRa.Material material = this.state.getMaterial();
            return material == PelviRa.Material.ROCK ? Result.RESULT_1 : material == PelviRa.Material.IRON ? Result.RESULT_2
                    : material == PelviRa.Material.ANVIL ? Result.RESULT_3 : null;
        }
    }
}
