// Stand-in for the game's biped model (ModelBiped): head with headwear, body, arms and legs; the head
// follows the look, the arms and legs swing against each other with the walk.
package PelviRa;

public class BaseModel extends ModelBase {
   public ModelRenderer head;
   public ModelRenderer headwear;
   public ModelRenderer body;
   public ModelRenderer rightArm;
   public ModelRenderer leftArm;
   public ModelRenderer rightLeg;
   public ModelRenderer leftLeg;

   public BaseModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
      this.textureWidth = textureWidth;
      this.textureHeight = textureHeight;
      this.head = this.part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, 0.0F, yOffset);
      this.headwear = this.part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, 0.0F, yOffset);
      this.body = this.part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, 0.0F, yOffset);
      this.rightArm = this.part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, -5.0F, 2.0F + yOffset);
      // Unlike the game's ModelBiped, the left arm and left leg here are not mirrored.
      this.leftArm = this.part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, 5.0F, 2.0F + yOffset);
      this.rightLeg = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, -1.9F, 12.0F + yOffset);
      this.leftLeg = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, 1.9F, 12.0F + yOffset);
   }

   private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth, float delta, float pivotX, float pivotY) {
      ModelRenderer part = new ModelRenderer(this, u, v).addBox(x, y, z, width, height, depth, delta);
      part.setRotationPoint(pivotX, pivotY, 0.0F);
      return part;
   }

   @Override
   public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
      this.head.rotateAngleY = netHeadYaw * 0.017453292F;
      this.head.rotateAngleX = headPitch * 0.017453292F;
      copyModelAngles(this.head, this.headwear);
      float swing = MathHelper.cos(limbSwing * 0.6662F) * limbSwingAmount;
      // The game's ModelBiped gives the right arm and left leg the negated swing, and adds more
      // poses; this stub does neither.
      this.rightArm.rotateAngleX = swing;
      this.leftArm.rotateAngleX = -swing;
      this.rightLeg.rotateAngleX = -swing * 1.4F;
      this.leftLeg.rotateAngleX = swing * 1.4F;
   }
}
