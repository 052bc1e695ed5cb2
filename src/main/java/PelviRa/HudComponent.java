package PelviRa;

// A HUD element at a position: while it is visible, the HUD draws its name there each frame.
public class HudComponent implements HudElement {
    private final String name;
    private final int x;
    private final int y;

    // Width and height are the size it takes on the HUD (nothing here reads them).
    public HudComponent(String name, int x, int y, int width, int height) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public boolean shouldRender() {
        return true;
    }

    public boolean isVisible() {
        return shouldRender();
    }

    public void render(RenderEvent event) {
        MincedClient.INSTANCE.fontManager.font.drawString(this.name, this.x, this.y, -1);
    }
}
