package PelviRa;

import javax.annotation.Nullable;

public class SoftClickBlock extends ClickSoundBlock{
    protected SoftClickBlock() {
        super(true);
    }

    @Override
    protected void playSound(@Nullable Player player, World sink, BlockPos sound) {
        // Volume 0.3, pitch 0.6; the break sound keeps the volume but lowers the pitch to 0.5.
        sink.playSound(player,sound, SoundEvents.CLICK_SOUND, SoundCategory.BLOCKS,(float)0.3,(float)0.6);
    }

    @Override
    protected void playBreakSound(World sink, BlockPos sound) {
        // With a null player, no player is left out of hearing it.
        sink.playSound(null,sound, SoundEvents.BREAK_SOUND, SoundCategory.BLOCKS,(float)0.3,(float)0.5);
    }
}
