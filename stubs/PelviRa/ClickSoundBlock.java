// Stand-in for the game's BlockButton: a use presses it (with its click sound); it lets go after 30 ticks when
// wooden, else 20 (with its release sound).
package PelviRa;

import java.util.Random;

public abstract class ClickSoundBlock extends Block {
    public static final Property<Boolean> POWERED = new Property<>("powered");
    private final boolean wooden;

    protected ClickSoundBlock(boolean wooden) {
        super(Material.PLANT);
        this.wooden = wooden;
    }

    protected abstract void playSound(Player player, World world, BlockPos pos);

    protected abstract void playBreakSound(World world, BlockPos pos);

    @Override
    public boolean use(World world, BlockPos pos, BlockState state, Player player, InteractionHand hand, BlockHitResult hit, float hitX, float hitY, float hitZ) {
        if (!Boolean.TRUE.equals(state.getValue(POWERED))) {
            world.setBlock(pos, state.withProperty(POWERED, true), 3);
            playSound(player, world, pos);
            world.scheduleUpdate(pos, this, this.wooden ? 30 : 20);
        }
        return true;
    }

    /**
     * A wooden button here lets go even with an arrow on it, and neither press nor release
     * notifies neighbours, unlike the game's.
     */
    @Override
    public void updateTick(World world, BlockPos pos, BlockState state, Random random) {
        if (Boolean.TRUE.equals(state.getValue(POWERED))) {
            world.setBlock(pos, state.withProperty(POWERED, false), 3);
            playBreakSound(world, pos);
        }
    }
}
