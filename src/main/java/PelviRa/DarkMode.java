package PelviRa;

// While enabled, the click GUI draws its setting labels white instead of black.
public class DarkMode extends Module {
    public DarkMode() {
        super("DarkMode", "White labels in the click GUI", Category.Visual);
    }

    public static DarkMode instance() {
        return Client.instance.moduleManager.getModule(DarkMode.class);
    }
}
