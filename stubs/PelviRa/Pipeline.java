// Stand-in for the game's render pipeline: the GL state it draws in.
package PelviRa;

public class Pipeline {
   private final RenderState state;

   public Pipeline(RenderState state) {
      this.state = state;
   }

   public RenderState getState() {
      return this.state;
   }
}
