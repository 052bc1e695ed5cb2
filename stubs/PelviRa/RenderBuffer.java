// Stand-in for the game's cape buffer: draws a cape layer's 16 strips (10 x 1 x 1, one row each), each
// turned by the layer for its row.
package PelviRa;

public class RenderBuffer {
   private final ModelRenderer[] strips = new ModelRenderer[CapeLayer.SEGMENT_COUNT];

   public RenderBuffer() {
      ModelBase model = new ModelBase();
      for (int i = 0; i < this.strips.length; i++) {
         this.strips[i] = new ModelRenderer(model, 0, i).addBox(-5.0F, i, -1.0F, 10, 1, 1);
      }
   }

   public void renderCape(CapeLayer layer, PlayerEntity player, float partialTicks) {
      for (int i = 0; i < this.strips.length; i++) {
         GlStateManager.pushMatrix();
         layer.renderCapeSegment(player, partialTicks, i);
         this.strips[i].render(0.0625F);
         GlStateManager.popMatrix();
      }
   }
}
