// Stand-in for the game's chest-armour layer (ChestItem) of the player model: sneaking while the model crouches.
// The stand-in's players wear no chest armour, so it draws nothing.
package PelviRa;

public class ChestItem implements LayerRenderer<PlayerEntity> {
   private final ModelBase model;

   public ChestItem(ModelBase model) {
      this.model = model;
   }

   public boolean isSneaking() {
      return this.model.crouching;
   }

   @Override
   public void render(PlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
   }
}
