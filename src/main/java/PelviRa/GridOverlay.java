package PelviRa;

public class GridOverlay implements Renderer, Drawable {
    
    public static final double SMALL_OFFSET = 0.005;

    private final Context context;

    /**
     * Registers this instance with the handler's renderer during construction.
     */
    GridOverlay(final Handler handler, final Context context) {
        this.context = context;

        handler.getRenderer().visit(this);
    }

    public static void draw(final Node[] nodes) {
        final float size = EdController.GRID_SIZE.value.floatValue();
        final boolean flipped = EdController.GRID_FLIPPED.value.booleanValue();
        final float opacity = EdController.GRID_OPACITY.value.floatValue();
           
        // A disabled grid skips everything below, node bounds and samples included, since this
        // return precedes every draw call.
        if (!EdController.GRID_ENABLED.value.booleanValue()) {
            return;
        }

        Renderer.draw(EdController.GRID_GRAPHICS.value, size, opacity, flipped);

        // Outline the bounds of every node
        for (final Node node : nodes) {
            Renderer.draw(node.getBounds(), SMALL_OFFSET);
        }

        // With no nodes, only the two sample graphics are drawn.
        if (EdController.RENDER_SAMPLES.value.booleanValue()) {
            Renderer.draw(EdController.X_SAMPLE_GRAPHICS.value, size);

            for (final Node node : nodes) {
                Renderer.draw(new Point(node.getX(), node.getX().add(1, 1, 1)));
            }

            Renderer.draw(EdController.Y_SAMPLE_GRAPHICS.value, size);

            for (final Node node : nodes) {
                Renderer.draw(new Point(node.getY(), node.getY().add(1, 1, 1)));
            }
        }

        Renderer.draw(flipped);
    }

    @Override
    public void accept(final RenderEvent event) {
        GridOverlay.draw(this.context.getY());
    }
}
