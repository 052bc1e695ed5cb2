/*
 * A module that, on each update event while it is enabled, closes the open GuiMenu screen whenever
 * that screen's title contains "Меню".
 */
package PelviRa;

public class AutoMenuClose extends Module {
    public AutoMenuClose() {
        super("AutoMenuClose", "Скрывает менюшку риливорлда при заходе на сервер", Category.Other);
    }

    @EventTarget
    public void onUpdate(EventUpdate eventUpdate) {
        // Checked on every update, so a menu that opens later is closed on the next update event.
        if(mc.currentScreen instanceof GuiMenu) {
            GuiMenu menu = ((GuiMenu) mc.currentScreen);
            String title = menu.getTitle().j_();
            // This is a substring match, so any menu title that merely includes the word is closed
            // too.
            if(title.contains("Меню")) {
                mc.closeScreen();
            }
        }
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }
}
