package PelviRa;

// The harvest level of the digging tool in the game player's main hand (0 without one).
public class Strength {
    public static int level() {
        Player player = Minecraft.getMinecraft().player;
        Item item = player == null ? null : player.getItemInHand(Hand.MAIN_HAND).getItem();
        return item instanceof BaseRule ? ((BaseRule) item).mode.harvestLevel : 0;
    }
}
