// Stand-in for the game's Item in its newer shape: made from properties, and able to find the block a player looks at.
package PelviRa;

public class BaseItem extends Item {
    public BaseItem() {
    }

    public BaseItem(ItemProperties properties, boolean fireResistant) {
    }

    // The first block (or fluid, when asked) within five blocks of the player's eyes along its look; null for none.
    protected HitResult getPlayerPOVHitResult(Level level, Player player, boolean fluids) {
        Vec3 eyes = player.getEyePosition();
        Vec3 look = player.getViewVector(1.0F);
        return level.rayTrace(eyes, eyes.add(look.x * 5.0D, look.y * 5.0D, look.z * 5.0D), fluids);
    }
}
