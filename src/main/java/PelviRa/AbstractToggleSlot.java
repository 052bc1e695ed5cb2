/*
 * A slot with an on/off toggle: a button-1 click inside the slot flips it when the subclass
 * allows, and clicks reach the base slot only while toggled.
 */
package PelviRa;

public abstract class AbstractToggleSlot extends BaseSlot {
    private boolean toggled;

    public AbstractToggleSlot(BaseSlot container, String name, int x, int y, int width, int height) {
        super(container, name, x, y, width, height);
    }

    public boolean isToggled() {
        return toggled;
    }


    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }


    @Override
    public void handleClick(int x, int y, int button) {
        if (canClick(x, y)) {
            applyClick(x, y, button);
            // button 1 flips the toggle state
            if (isToggleable() && button == 1) {
                this.toggled = !this.toggled;
            }
        }
        // This check runs after the flip, so the click that turns the toggle on is also forwarded,
        // while the one that turns it off is not; clicks failing canClick are still forwarded if
        // already toggled.
        if (isToggled()) {
            super.handleClick(x, y, button);
        }
    }


    public abstract boolean isToggleable();


    public abstract int getMaxStack();


    public abstract void applyClick(int x, int y, int button);
}
