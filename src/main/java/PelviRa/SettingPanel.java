package PelviRa;

// The base of the setting panels: a widget with the draw helpers (gfx, shapes) and the GL state it draws with.
public class SettingPanel extends Widget {
    protected final Gfx gfx = new Gfx();
    protected final Gfx shapes = this.gfx;
    protected final RenderState glState = this.gfx;

    public SettingPanel(Widget parent, String name, int x, int y, int width, int height) {
        super(parent, name, x, y, width, height);
    }

    public void render(Graphics graphics, int mouseX, int mouseY) {
    }

    // The panel clips its rows itself (the scissor boxes of its render), so this keeps nothing.
    public void setClipping(boolean clipping) {
    }

    // The panel's width, by which its boxes are laid out.
    public int getMargin() {
        return getWidth();
    }
}
