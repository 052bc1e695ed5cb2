// Stand-in for the game's ModelBook: two covers opening with the spread and two pages turning with their flip
// (0 to 1).
package PelviRa;

/**
 * Only covers and flipping pages; the game's ModelBook also has two fixed pages and a spine.
 */
public class ModelBook extends ModelBase {
   public final ModelRenderer coverRight = new ModelRenderer(this, 0, 0).addBox(-6.0F, -5.0F, 0.0F, 6, 10, 0);
   public final ModelRenderer coverLeft = new ModelRenderer(this, 16, 0).addBox(0.0F, -5.0F, 0.0F, 6, 10, 0);
   public final ModelRenderer flippingPageRight = new ModelRenderer(this, 24, 10).addBox(0.0F, -4.0F, 0.0F, 5, 8, 0);
   public final ModelRenderer flippingPageLeft = new ModelRenderer(this, 24, 10).addBox(0.0F, -4.0F, 0.0F, 5, 8, 0);

   @Override
   public void setRotationAngles(float ticks, float rightPageFlip, float leftPageFlip, float spread, float headPitch, float scale, Entity entity) {
      float open = (MathHelper.sin(ticks * 0.02F) * 0.1F + 1.25F) * spread;
      this.coverRight.rotateAngleY = (float) Math.PI + open;
      this.coverLeft.rotateAngleY = -open;
      this.flippingPageRight.rotateAngleY = open - open * 2.0F * rightPageFlip;
      this.flippingPageLeft.rotateAngleY = open - open * 2.0F * leftPageFlip;
   }
}
