package PelviRa;

// The base of the entry, tooltip and image widgets: a widget with a padding (its header row), a text, a hover
// state (set from the mouse by drawHeader) and the model it shows; built from a position, size, tint and text it is
// a top-level button drawn from a texture sheet in the tint's colour.
public class AbstractWidget extends Widget {
    protected boolean hovered;
    private final int tint;

    public AbstractWidget(Widget parent, String text, int x, int y, int width, int height) {
        super(parent, text, x, y, width, height);
        this.tint = -1;
    }

    public AbstractWidget(int x, int y, int width, int height, int tint, String text) {
        super(null, text, x, y, width, height);
        this.tint = tint;
    }

    public void render(Bounds bounds, int mouseX, int mouseY) {
    }

    public void render(TextContext context, int mouseX, int mouseY) {
    }

    public void drawHeader(int mouseX, int mouseY, int partialTicks) {
        this.hovered = isHovered(mouseX, mouseY);
    }

    public void drawTitle(int x, int y, int amount) {
    }

    public int getPadding() {
        return getHeaderHeight();
    }

    public String getText() {
        return getName();
    }

    public String getTitle() {
        return getName();
    }

    public boolean isMouseOver(int mouseX, int mouseY) {
        return isHovered(mouseX, mouseY);
    }

    public boolean isHovered() {
        return this.hovered;
    }

    public boolean hasContent() {
        return hasChildren();
    }

    // A widget that shows no entry or data has none.
    public BaseEntry getEntry() {
        return null;
    }

    public WidgetData getData() {
        return null;
    }

    // The texture cell at u, v of the bound sheet, width x height at x, y, in the tint's colour.
    protected void drawRegion(int x, int y, int u, int v, int width, int height) {
        RenderUtil.setColor(this.tint, 1.0F);
        RenderUtil.drawTexturedRect(x, y, u, v, width, height);
    }
}
