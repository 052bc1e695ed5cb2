package PelviRa;

// The HUD's options: how messages show (Rect: the stacked boxes, None: not at all) and the potion status.
public class HudModule extends Module {
    public static final ModeSetting mode = new ModeSetting("Mode", "Rect", () -> true, "Rect", "None");
    public static final BooleanSetting potionStatus = new BooleanSetting("Potion Status", true, () -> true);

    public HudModule() {
        super("HUD", "Draws the client's messages and HUD elements", Category.Visual);
        addSettings(mode, potionStatus);
    }
}
