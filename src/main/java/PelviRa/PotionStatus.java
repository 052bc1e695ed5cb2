/*
 * A HUD component that is visible only while the HUD module is toggled on and its potion-status
 * option is enabled.
 */
package PelviRa;

public class PotionStatus extends HudComponent {
    public PotionStatus() {
        super("Potion Status", 50, 100, 1, 1);
    }

    @Override
    public boolean isVisible() {
        return Client.instance.moduleManager.getModule(HudModule.class).isToggled()
                && HudModule.potionStatus.isEnabled();
    }
}
