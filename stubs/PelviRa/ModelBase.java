// Stand-in for the game's ModelBase: an entity model made of boxes (its ModelRenderers), posed by
// setRotationAngles and drawn by render; a child is drawn at half size.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class ModelBase {
   public float swingProgress;
   public boolean isRiding;
   public boolean isChild;
   public boolean crouching;
   public int textureWidth = 64;
   public int textureHeight = 32;
   public final List<ModelRenderer> boxList = new ArrayList<>();

   /**
    * Draws every box, with a child at half size; the game's ModelBase.render draws nothing and
    * leaves drawing to each model.
    */
   public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      GlStateManager.pushMatrix();
      if (this.isChild) {
         GlStateManager.scale(0.5F, 0.5F, 0.5F);
         GlStateManager.translate(0.0F, 24.0F * scale, 0.0F);
      }
      for (ModelRenderer box : this.boxList) {
         box.render(scale);
      }
      GlStateManager.popMatrix();
   }

   /**
    * Records crouching; the game's ModelBase.setLivingAnimations does nothing.
    */
   public void setLivingAnimations(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks) {
      this.crouching = entity.isCrouching();
   }

   // The pose hook under both argument orders: the 1.12 one (entity last) calls the newer one.
   public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
      this.setRotationAngles(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
   }

   public void setRotationAngles(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
   }

   public void bindTexture(NamespacedId texture) {
      Minecraft.getMinecraft().getTextureManager().bindTexture(texture);
   }

   public ModelBase getModelAttributes() {
      return this;
   }

   public void setModelAttributes(ModelBase model) {
      this.swingProgress = model.swingProgress;
      this.isRiding = model.isRiding;
      this.isChild = model.isChild;
      this.crouching = model.crouching;
   }

   public static void copyModelAngles(ModelRenderer source, ModelRenderer dest) {
      dest.rotateAngleX = source.rotateAngleX;
      dest.rotateAngleY = source.rotateAngleY;
      dest.rotateAngleZ = source.rotateAngleZ;
      dest.setRotationPoint(source.rotationPointX, source.rotationPointY, source.rotationPointZ);
   }
}
