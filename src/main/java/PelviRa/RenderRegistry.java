/*
 * Looks up renderers by render key, either one at a time or as a whole key-to-renderer map.
 */
package PelviRa;

import java.util.Map;

public interface RenderRegistry {

    Renderer getRenderer(RenderKey key);

    Map<RenderKey, Renderer> getRenderers();
}
