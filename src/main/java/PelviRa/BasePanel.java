package PelviRa;

// The base of the list panels: a widget whose header line is its height as built, showing its owner's entries.
public abstract class BasePanel extends Widget {
    public BasePanel(Widget parent, String name, int x, int y, int width, int height) {
        super(parent, name, x, y, width, height);
    }

    public void render(Viewport viewport, int x, int y) {
    }

    // Called with the mouse position when the panel is clicked.
    public void renderContent(int mouseX, int mouseY, int color) {
    }

    public int getPanelWidth() {
        return getWidth();
    }

    public int getLineHeight() {
        return getHeaderHeight();
    }

    public boolean isEnabled() {
        return this.visible;
    }

    public abstract boolean hasEntries();

    public abstract Owner getOwner();
}
