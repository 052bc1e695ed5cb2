// Stand-in for the game's render effect: on or off, and redraws a batch's layer through a pipeline.
package PelviRa;

public abstract class BaseEffect {
   public boolean enabled;

   public BaseEffect(boolean initialState) {
      this.enabled = initialState;
   }

   protected void render(RenderBatch batch, Layer layer, Pipeline pipeline) {
      batch.getCommand(layer).pipeline = pipeline;
   }
}
