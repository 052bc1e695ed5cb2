package PelviRa;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.lwjgl.input.Keyboard;

// Opens the click GUI; ClickGui turns it off again when the screen closes.
public class ClickGuiModule extends Module {
    public ClickGuiModule() {
        super("ClickGui", "Opens the click GUI", Category.Other);
        setKey(Keyboard.KEY_RSHIFT);
        // The client's look: how the theme's two colours are made, and their custom colours.
        addSettings(ColorSettings.colorMode, ColorSettings.customColor, ColorSettings.secondColorMode, ColorSettings.secondCustomColor);
    }

    @Override
    public void onEnable() {
        mc.displayGuiScreen(MincedClient.INSTANCE.clickGui);
    }

    // The GUI being open is no state to keep: only the settings are saved and loaded.
    @Override
    public JsonElement getValue() {
        JsonObject json = super.getValue().getAsJsonObject();
        json.remove("enabled");
        return json;
    }

    @Override
    public void load(JsonObject json) {
        if (json != null) {
            json.remove("enabled");
        }
        super.load(json);
    }
}
