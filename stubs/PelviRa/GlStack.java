// Stand-in for the game's GlStateManager under the name GlStack that some widgets use (push/pop, begin/end).
package PelviRa;

public class GlStack extends RenderState {
}
