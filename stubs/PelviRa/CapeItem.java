// Stand-in for the game's cape layer (CapeItem): active while it draws the player's game cape. The
// stand-in's players have no cape texture, so it stays off unless set.
package PelviRa;

public class CapeItem implements LayerRenderer<PlayerEntity> {
   public boolean active;

   public boolean isActive() {
      return this.active;
   }

   @Override
   public void render(PlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
   }
}
