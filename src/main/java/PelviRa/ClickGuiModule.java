package PelviRa;

import org.lwjgl.input.Keyboard;

// Opens the click GUI; ClickGui turns it off again when the screen closes.
public class ClickGuiModule extends Module {
    public ClickGuiModule() {
        super("ClickGui", "Opens the click GUI", Category.Other);
        setKey(Keyboard.KEY_RSHIFT);
    }

    @Override
    public void onEnable() {
        mc.displayGuiScreen(MincedClient.INSTANCE.clickGui);
    }
}
