package PelviRa;

import javax.annotation.Nullable;

public interface CommandSender {
    String getTitle();

    default TextComponent getTitleComponent() {
        return new StringTextComponent(this.getTitle());
    }

    /**
     * Messages are dropped unless an implementation overrides this.
     */
    default void sendMessage(TextComponent component) {
    }

    boolean canUseCommand(int slot, String text);

    default BlockPos getFrameType() {
        return BlockPos.ORIGIN;
    }

    default Vec3d getSound() {
        return Vec3d.ZERO;
    }

    World getDisplay();

    /**
     * Null by default, so callers must handle a sender with no entity.
     */
    @Nullable
    default Entity getProgress() {
        return null;
    }

    default boolean isHidden() {
        return false;
    }

    default void setCommandStat(CommandResultStats.Type context, int index) {
    }

    /**
     * May be null, so callers must check it before use.
     */
    @Nullable
    MinecraftServer getServer();
}
