package PelviRa;

import org.lwjgl.opengl.GL11;

// The client's overlay drawing: the editor grid with its outlines and samples (GridOverlay), the steps of a
// scaled render (Resizer), and what shapes are drawn by (AbstractShape). Outlines and points take the
// current colour.
public interface Renderer<T> {
    // The grid: lines every size units over the scaled screen in the ARGB colour at the opacity; flipped
    // turns it upside down until draw(flipped) ends the grid.
    static void draw(int color, float size, float opacity, boolean flipped) {
        ScaledResolution screen = new ScaledResolution(Minecraft.getMinecraft());
        if (flipped) {
            GlStateManager.pushMatrix();
            GL11.glTranslatef(0, screen.getScaledHeight(), 0);
            GL11.glScalef(1, -1, 1);
        }
        GlStateManager.disableTexture2D();
        RenderUtil.setColor(color, opacity);
        GL11.glBegin(GL11.GL_LINES);
        for (float x = 0; x <= screen.getScaledWidth(); x += size) {
            GL11.glVertex2f(x, 0);
            GL11.glVertex2f(x, screen.getScaledHeight());
        }
        for (float y = 0; y <= screen.getScaledHeight(); y += size) {
            GL11.glVertex2f(0, y);
            GL11.glVertex2f(screen.getScaledWidth(), y);
        }
        GL11.glEnd();
    }

    static void draw(boolean flipped) {
        GlStateManager.enableTexture2D();
        if (flipped) {
            GlStateManager.popMatrix();
        }
    }

    // The outline of the bounds grown by offset.
    static void draw(Bounds bounds, double offset) {
        BoxRenderer.drawOutline(new BoundingBox(bounds.minX, bounds.minY, bounds.minZ, bounds.maxX, bounds.maxY, bounds.maxZ).grow(offset));
    }

    // The colour (ARGB) and line width of the points drawn next.
    static void draw(int color, float size) {
        RenderUtil.setColor(color);
        GlStateManager.lineWidth(size);
    }

    static void draw(Point point) {
        BoxRenderer.drawOutline(point);
    }

    // A layer of an entity of T over its model (CreatureLayer); none by default.
    default void render(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    // Whether it draws by its own render path.
    default boolean render() {
        return false;
    }

    // The scaled-render steps: begin saves the matrix, vertex and setColor scale it, end restores it.
    static void begin() {
        GlStateManager.pushMatrix();
    }

    static void vertex(double x, double y, double z) {
        GL11.glScaled(x, y, z);
    }

    static void setColor(float x, float y, float z) {
        GlStateManager.scale(x, y, z);
    }

    static void end() {
        GlStateManager.popMatrix();
    }

    // The colour of what is drawn next.
    static void setColor(float red, float green, float blue, float alpha) {
        GlStateManager.color(red, green, blue, alpha);
    }

    // The renderer as an object, for what takes one (a viewport of the screen).
    Renderer<?> INSTANCE = new Renderer<>() {
    };

    static Renderer<?> getInstance() {
        return INSTANCE;
    }

    static void drawPoint(float x, float y, float size, int color) {
        RenderUtil.drawPoint(x, y, size, color);
    }

    // A ring of the radius around x, y: segments straight lines of the line width.
    static void drawCircle(float x, float y, float radius, float lineWidth, int segments, java.awt.Color color) {
        GlStateManager.disableTexture2D();
        RenderUtil.setColor(color.getRGB());
        GlStateManager.lineWidth(lineWidth);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        for (int i = 0; i < segments; i++) {
            GL11.glVertex2d(x + radius * Math.cos(2 * Math.PI * i / segments), y + radius * Math.sin(2 * Math.PI * i / segments));
        }
        GL11.glEnd();
        GlStateManager.enableTexture2D();
    }
}
