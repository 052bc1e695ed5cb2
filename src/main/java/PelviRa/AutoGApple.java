/*
 * Holds the use-item key down while the player's last attacker is a living player and health is at
 * or below the configured threshold, and releases it once either condition fails.
 */
package PelviRa;

public class AutoGApple extends Module {
    public AutoGApple() {
        super("AutoGApple", "Автоматически кушает гепл", Category.Combat);
        healthAmount = new NumberSetting("Health Amount", 15, 1, 20, 1, () -> true);
        this.addSettings(healthAmount);
    }

    /**
     * Records whether this module pressed the key, so it releases the key only once and leaves
     * presses it did not make alone.
     */
    private boolean eating = false;
    public static NumberSetting healthAmount;
    @EventTarget
    public void onUpdate(UpdateEvent eventUpdate) {
        if (mc.player == null || mc.world == null) return;
        if (isValidTarget(mc.player.getLastAttacker()) && mc.player.getHealth() <= healthAmount.getValue()) {
            eating = true;
            mc.gameSettings.keyBindUseItem.pressed = true;
        } else if (eating) {
            mc.gameSettings.keyBindUseItem.pressed = false;
            eating = false;
        }
    }
    private boolean isValidTarget(Attacker entity) {
        return entity != null && !entity.isDead() && entity.getEntity() instanceof Player;
    }
}
