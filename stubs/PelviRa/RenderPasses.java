// Stand-in for the game's render passes: each a render context with its pipeline (matrix and size are the
// render manager's).
package PelviRa;

public enum RenderPasses implements RenderContext {
   SOLID(RenderState.DEFAULT), TRANSLUCENT(RenderState.TRANSLUCENT), ENTITY(RenderState.ENTITY), WEATHER(RenderState.TRANSLUCENT),
   PARTICLES(RenderState.TRANSLUCENT), TEXT(RenderState.TRANSLUCENT);

   private final Pipeline pipeline;

   RenderPasses(RenderState state) {
      this.pipeline = new Pipeline(state);
   }

   @Override
   public Pipeline getPipeline() {
      return this.pipeline;
   }

   @Override
   public MatrixStack getMatrix() {
      return Minecraft.getMinecraft().getRenderManager().getMatrix();
   }

   @Override
   public int getScaledHeight() {
      return Minecraft.getMinecraft().getRenderManager().getScaledHeight();
   }
}
