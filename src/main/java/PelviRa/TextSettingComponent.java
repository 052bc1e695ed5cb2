package PelviRa;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

// A TextSetting row: a click starts editing; typed characters are appended, Backspace removes the last
// one, Enter ends the edit.
public class TextSettingComponent extends Widget {
    private final TextSetting setting;
    private boolean editing;

    public TextSettingComponent(Widget parent, TextSetting setting, int x, int y, int width, int height) {
        super(parent, setting.getName(), x, y, width, height);
        this.setting = setting;
    }

    @Override
    public void render(ScaledResolution resolution, int mouseX, int mouseY) {
        MincedClient.INSTANCE.fontManager.font.drawString(getName() + ": " + setting.getValue() + (editing ? "_" : ""), getX() - 2, getY() + 4, Color.WHITE.getRGB());
    }

    @Override
    public void onMouseClicked(int mouseX, int mouseY, int button) {
        editing = !editing;
    }

    @Override
    public void keyPressed(int key) {
        String value = setting.getValue();
        if (!editing) {
            return;
        }
        if (key == Keyboard.KEY_RETURN) {
            editing = false;
        } else if (key == Keyboard.KEY_BACK) {
            setting.setValue(value.isEmpty() ? value : value.substring(0, value.length() - 1));
        } else if (Keyboard.getEventCharacter() >= ' ') {
            // The character of the key event the game is handing on.
            setting.setValue(value + Keyboard.getEventCharacter());
        }
    }
}
