// Stand-in for the game's RenderLayer: the newer name of LayerRenderer.
package PelviRa;

public interface RenderLayer<T> extends LayerRenderer<T> {
   boolean isCustomRender();
}
