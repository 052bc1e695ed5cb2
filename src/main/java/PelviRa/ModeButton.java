package PelviRa;

// A row of a mode panel: one mode of the panel's setting, its name drawn in the accent colour while selected.
public class ModeButton extends Widget {
    public ModeButton(ModeSettingPanel panel, Mode mode, int x, int y, int width, int height) {
        super(panel, mode.getName(), x, y, width, height);
    }

    @Override
    public void render(ScaledResolution resolution, int mouseX, int mouseY) {
        boolean selected = getName().equals(((ModeSettingPanel) this.parent).setting.value);
        MincedClient.INSTANCE.fontManager.font.drawString(getName(), getX() + 4, getY() + 4, selected ? Theme.primary.getColor() : -1);
    }
}
