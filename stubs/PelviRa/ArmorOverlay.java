// Stand-in for the game's wither armour model: the wither's body grown by the given size; animate poses it.
package PelviRa;

public class ArmorOverlay extends ModelBase {
   public ArmorOverlay(float size) {
      new ModelRenderer(this, 0, 16).addBox(-10.0F, 3.9F, -0.5F, 20, 3, 3, size);
   }

   public void animate(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks) {
      this.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTicks);
   }
}
