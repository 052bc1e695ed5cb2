// Stand-in for the game's TileEntityRendererDispatcher: the renderer of each block entity class.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class RenderRegistries {
    public static final RenderRegistries INSTANCE = new RenderRegistries();

    public final Map<Class<?>, TileRenderer> renderers = new HashMap<>();

    public TileRenderer getRenderer(BlockEntity tileEntity) {
        return this.renderers.get(tileEntity.getClass());
    }
}
