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
