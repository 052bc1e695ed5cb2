// Stand-in for the game's LayerRenderer: what a living renderer draws over its model (doRenderLayer is the
// 1.12 name of render); shouldCombineTextures = the hurt tint applies to it.
package PelviRa;

public interface LayerRenderer<T> {
   void render(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

   default void doRenderLayer(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      this.render(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
   }

   default boolean shouldCombineTextures() {
      return false;
   }

   default boolean isTranslucent() {
      return false;
   }
}
