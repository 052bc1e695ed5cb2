// Stand-in for the game's GlStateManager under the name Scissor that some widgets use (push/pop, begin/end).
package PelviRa;

public class Scissor extends RenderState {
}
