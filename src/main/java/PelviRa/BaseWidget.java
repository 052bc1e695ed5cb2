package PelviRa;

// The base of the list and draggable widgets: a widget with an item (header) row that opens to its content, and
// hooks for the mouse pressing, dragging and releasing it. One made on the game's window is top level.
public class BaseWidget extends Widget {
    public BaseWidget(Widget parent, String name, int x, int y, int width, int height) {
        super(parent, name, x, y, width, height);
    }

    public BaseWidget(Window window, String name, int x, int y, int width, int height) {
        super(null, name, x, y, width, height);
    }

    // The game's button form (its screen's buttonList): an id, a place and a text; sliderX/sliderY are its place.
    private static final NamespacedId WIDGETS = new NamespacedId("textures/gui/widgets.png");
    public String displayString;
    protected int optionId, sliderX, sliderY;

    public BaseWidget(int id, int x, int y, int width, int height, String text) {
        super(null, text, x, y, width, height);
        this.optionId = id;
        this.sliderX = x;
        this.sliderY = y;
        this.displayString = text;
    }

    // Drawn by its screen each frame: the two halves of its texture row, renderBg, then the text.
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (this.visible) {
            mc.getTextureManager().bindTexture(WIDGETS);
            int v = 46 + getHoverState(isHovered(mouseX, mouseY)) * 20;
            drawTexture(this.sliderX, this.sliderY, 0, v, this.width / 2, this.height);
            drawTexture(this.sliderX + this.width / 2, this.sliderY, 200 - this.width / 2, v, this.width / 2, this.height);
            renderBg(new Canvas(), mouseX, mouseY);
            mc.fontRenderer.drawString(this.displayString, this.sliderX + (this.width - mc.fontRenderer.getStringWidth(this.displayString)) / 2, this.sliderY + (this.height - 8) / 2, 14737632);
        }
    }

    // The texture row: 1, or 2 under the mouse.
    protected int getHoverState(boolean hovered) {
        return hovered ? 2 : 1;
    }

    protected void renderBg(Canvas canvas, int mouseX, int mouseY) {
    }

    // Pressed: shown and under the mouse.
    public boolean mouseClicked(Canvas canvas, int mouseX, int mouseY) {
        return this.visible && isHovered(mouseX, mouseY);
    }

    public void mouseReleased(int mouseX, int mouseY) {
    }

    protected void drawTexture(int x, int y, int u, int v, int width, int height) {
        RenderUtil.drawTexturedRect(x, y, u, v, width, height);
    }

    public void draw(Surface surface, int x, int y) {
        draw((ScaledResolution) surface, x, y);
    }

    public int getItemHeight() {
        return getHeaderHeight();
    }

    public boolean isOpen() {
        return isExpanded();
    }

    public int getContentHeight() {
        return getHeight();
    }

    public void onUpdate(int mouseX, int mouseY, int partialTicks) {
    }

    public boolean hasItems() {
        return hasChildren();
    }

    // A widget with no list setting has no owner.
    public Owner getOwner() {
        return null;
    }

    public void onDrag(InputEvent e, int x, int y) {
    }

    public void onPress(int x, int y, int button) {
    }

    public void onRelease(int button) {
    }
}
