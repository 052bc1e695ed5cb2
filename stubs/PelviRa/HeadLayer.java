// Stand-in for the game's head-item layer: draws what is worn on the head at the head part. The stand-in's
// entities wear nothing there, so it draws nothing.
package PelviRa;

public class HeadLayer implements LayerRenderer<LivingEntity> {
   public HeadLayer(ModelRenderer head) {
   }

   @Override
   public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
   }
}
