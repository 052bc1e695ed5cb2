// Stand-in for the game's TileEntityRendererDispatcher: the renderer of each block entity class (the game's block-entity
// renderers are made with it), and the draw of a block entity through its renderer.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class RenderRegistries {
    public static final RenderRegistries INSTANCE = new RenderRegistries();

    public final Map<Class<?>, TileRenderer> renderers = new HashMap<>();

    public RenderRegistries() {
        this.renderers.put(TileEntityEnchantmentTable.class, new EnchantingTableRenderer());
        this.renderers.put(EndGatewayBlockEntity.class, new EndGatewayRenderer());
    }

    // Draws the block entity with its renderer, if it has one that draws (at x, y, z from the camera).
    @SuppressWarnings("unchecked")
    public void render(BlockEntity tileEntity, double x, double y, double z, float partialTicks) {
        if (this.getRenderer(tileEntity) instanceof TileEntitySpecialRenderer renderer) {
            renderer.render(tileEntity, x, y, z, partialTicks, -1, 1.0F);
        }
    }

    public TileRenderer getRenderer(BlockEntity tileEntity) {
        return this.renderers.get(tileEntity.getClass());
    }
}
