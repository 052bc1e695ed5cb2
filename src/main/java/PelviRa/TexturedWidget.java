/*
 * A widget that draws a cell of a texture. setRegion supplies the texture and the cell's origin
 * and size, and render binds the texture and draws it. When flipped, the cell one width to the
 * right is used, and when hovered, the cell one height lower. Hover is recomputed on every visible
 * render from the mouse position.
 */
package PelviRa;

public class TexturedWidget extends AbstractWidget {

    protected NamespacedId texture;
    protected boolean flipped;
    /**
     * Origin of the normal cell within the texture.
     */
    protected int regionX, regionY;
    protected int regionWidth, regionHeight;

    public TexturedWidget(int x, int y, int width, int height, int tint, boolean flipped) {
        // Passes an empty string to the base constructor.
        super(x, y, width, height, tint, "");
        this.flipped = flipped;
    }

    public void setRegion(int regionX, int regionY, int regionWidth, int regionHeight, NamespacedId texture) {
        this.regionX = regionX;
        this.regionY = regionY;
        this.regionWidth = regionWidth;
        this.regionHeight = regionHeight;
        this.texture = texture;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setPosition(int newX, int newY) {
        this.x = newX;
        this.y = newY;
    }

    public void render(Canvas canvas, int mouseX, int mouseY, float deltaTime) {
        if (!visible)
            return;

        // Half-open bounds: with x = 10 and width 20, mouseX 10 to 29 counts as inside.
        hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;

        canvas.getTextures().bind(texture);

        RenderStack.push();
        {
            int regX = this.regionX;
            int regY = this.regionY;

            // Flipped and hovered states use the neighbouring cells of the texture region.
            if (this.flipped) {
                // For a region of (0, 0, 16, 16) that is flipped and hovered, the cell drawn
                // starts at (16, 16).
                regX += this.regionWidth;
            }
            if (hovered) {
                regY += this.regionHeight;
            }

            drawRegion(this.x, this.y, regX, regY, this.width, this.height);
        }
        RenderStack.pop();
    }

}
