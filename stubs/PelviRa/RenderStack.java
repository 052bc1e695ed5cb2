// Stand-in for the game's GlStateManager under the name RenderStack that some widgets use (push/pop, begin/end).
package PelviRa;

public class RenderStack extends RenderState {
}
