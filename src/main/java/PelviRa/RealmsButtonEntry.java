/*
 * Adapts a RealmsButton to the button class the screen code uses: press, release and draw events
 * are forwarded to the wrapped button, and its getYImage replaces the inherited one. Accessors
 * expose position, visibility, label and hover state, and getSuperYImage keeps the inherited image
 * choice reachable.
 */
package PelviRa;

import net.minecraft.realms.RealmsButton;

public class RealmsButtonEntry extends RealmsGuiButton {

    private final RealmsButton button;

    public RealmsButtonEntry(RealmsButton button, int id, int x, int y, String text) {
        super(id, x, y, text);
        this.button = button;
    }

    public RealmsButtonEntry(RealmsButton button, int id, int x, int y, String text, int w, int h) {
        super(id, x, y, w, h, text);
        this.button = button;
    }

    public int getXPos() {return xPosition;}

    public boolean isVisible() {return visible;}
    public void setVisible(boolean visible) {this.visible = visible;}
    public void setMessage(String message) {displayString = message;}

    @Override
    public int getHeight() {return super.getHeight();}

    public int getYPos() {return yPosition;}

    //region GuiButton overrides & handlers
    @Override
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        // The superclass does the hit checks and reports whether the button was pressed;
        // only then is the wrapped button notified
        if (super.mousePressed(mc, mouseX, mouseY)) {
            button.clicked(mouseX, mouseY);
        }
        // The return value comes from a second call to the superclass check rather than from the
        // result of the first call.
        return super.mousePressed(mc, mouseX, mouseY);
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY) {
        button.released(mouseX, mouseY);
    }

    @Override
    public void drawButton(Minecraft minecraft, int mouseX, int mouseY) {
        button.renderBg(mouseX, mouseY);
    }
    //endregion

    public RealmsButton getButton() {return button;}

    @Override
    public int getYImage(boolean hovered) {
        return button.getYImage(hovered);
    }

    /**
     * Needed because getYImage is overridden to delegate, so this is the only way to reach the
     * inherited image row.
     */
    public int getSuperYImage(boolean hovered) {
        return super.getYImage(hovered);
    }

    public int getHoverState() {
        return hoverState;
    }
}
