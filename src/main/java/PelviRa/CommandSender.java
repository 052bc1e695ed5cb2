/*
 * Describes a source of commands: implementers must supply a title, a permission check, a world
 * and a possibly null server, while the defaults wrap the title as text, drop messages and stats,
 * report the origin, no entity and not hidden.
 */
package PelviRa;

import javax.annotation.Nullable;

public interface CommandSender {
    String getTitle();

    default TextComponent getTitleComponent() {
        return new StringTextComponent(this.getTitle());
    }

    default void sendMessage(TextComponent component) {
    }

    boolean canUseCommand(int permissionLevel, String commandName);

    default BlockPos getPosition() {
        return BlockPos.ORIGIN;
    }

    default Vec3d getPositionVector() {
        return Vec3d.ZERO;
    }

    World getWorld();

    @Nullable
    default Entity getEntity() {
        return null;
    }

    default boolean isHidden() {
        return false;
    }

    default void setCommandStat(CommandResultStats.Type type, int index) {
    }

    @Nullable
    MinecraftServer getServer();
}
