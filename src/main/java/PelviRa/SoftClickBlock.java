/*
 * Gives the click-sound block quiet, low sounds: the click plays at volume 0.3 and pitch 0.6, the
 * break at volume 0.3 and pitch 0.5.
 */
package PelviRa;

import javax.annotation.Nullable;

public class SoftClickBlock extends ClickSoundBlock{
    protected SoftClickBlock() {
        super(true);
    }

    @Override
    protected void playSound(@Nullable Player player, World world, BlockPos pos) {
        world.playSound(player,pos, SoundEvents.CLICK_SOUND, SoundCategory.BLOCKS,0.3F,0.6F);
    }

    @Override
    protected void playBreakSound(World world, BlockPos pos) {
        // Unlike playSound, which forwards the caller's player, the break sound always passes null
        // as the player.
        world.playSound(null,pos, SoundEvents.BREAK_SOUND, SoundCategory.BLOCKS,0.3F,0.5F);
    }
}
