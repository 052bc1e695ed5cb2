package PelviRa;

public class PotionStatus extends HudElement {
    public PotionStatus() {
        super("Potion Status", 50, 100, 1, 1);
    }

    @Override
    public boolean isVisible() {
        // Both checks must pass; toggling off the HUD module hides this whatever the option says.
        return Client.instance.moduleManager.get(HudModule.class).isToggled()
                && HudModule.potionStatus.isEnabled();
    }
}
