package PelviRa;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

// A KeyBindSetting row: a click makes it wait for a key, which becomes the setting's key (Delete clears it).
public class KeyBindComponent extends Widget {
    private final KeyBindSetting setting;
    private boolean listening;

    public KeyBindComponent(Widget parent, KeyBindSetting setting, int x, int y, int width, int height) {
        super(parent, setting.getName(), x, y, width, height);
        this.setting = setting;
    }

    @Override
    public void render(ScaledResolution resolution, int mouseX, int mouseY) {
        String key = listening ? "Press a key.." : Keyboard.getKeyName(setting.getKey());
        MincedClient.INSTANCE.fontManager.font.drawString(getName() + ": " + key, getX() - 2, getY() + 4, Color.WHITE.getRGB());
    }

    @Override
    public void onMouseClicked(int mouseX, int mouseY, int button) {
        listening = !listening;
    }

    @Override
    public void keyPressed(int key) {
        if (listening) {
            setting.setKey(key == Keyboard.KEY_DELETE ? 0 : key);
            listening = false;
        }
    }
}
