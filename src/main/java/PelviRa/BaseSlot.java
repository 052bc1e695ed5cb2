package PelviRa;

// The base of the slot widgets: a click over it (canClick) goes to handleClick, the widget's click handling.
public class BaseSlot extends Widget {
    public BaseSlot(BaseSlot container, String name, int x, int y, int width, int height) {
        super(container, name, x, y, width, height);
    }

    public boolean canClick(int x, int y) {
        return isHovered(x, y);
    }

    public void handleClick(int x, int y, int button) {
        mouseClicked(x, y, button);
    }
}
