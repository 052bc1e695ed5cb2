// Stand-in for the game's renderer context under the name RendererContext: the RenderContext renderers are made with.
package PelviRa;

public interface RendererContext extends RenderContext {
}
