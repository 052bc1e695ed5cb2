/*
 * Draws an end gateway's beam while it is spawning or exiting. It picks the progress and maximum
 * length for the active phase, scales the height by a sine of progress, and renders one beam at
 * positive height and one at negative height before the base renderer runs. The render state is
 * opened first and closed last, so it wraps everything, including the superclass call.
 */
package PelviRa;

import org.lwjgl.opengl.GL11;

public class EndGatewayRenderer extends BlockEntityRenderer {
   private static final NamespacedId TEXTURE = new NamespacedId("textures/entity/end_gateway_beam.png");

   @Override
   public void render(BlockEntity blockEntity, double x, double y, double z, float partialTicks, int packedLight, float packedOverlay) {
      RenderState.beginState();
      EndGatewayBlockEntity gatewayblockentity = (EndGatewayBlockEntity)blockEntity;
      if (gatewayblockentity.isSpawning() || gatewayblockentity.isExiting()) {
         RenderState.alphaFunc(GL11.GL_GREATER, 0.1F);
         this.bindTexture(TEXTURE);
         float progress = gatewayblockentity.isSpawning() ? gatewayblockentity.getSpawnProgress(partialTicks) : gatewayblockentity.getExitProgress(partialTicks);
         // Spawning stretches to 256 minus y, while exiting uses a fixed 50.
         double length = gatewayblockentity.isSpawning() ? 256.0D - y : 50.0D;
         // sin(progress·π) goes 0 to 1 to 0, so the beam grows then shrinks. Progress 0.5 gives scale
         // = 1 and an exit length of 50.
         float scale = MathHelper.sin(progress * (float)Math.PI);
         int height = MathHelper.floor(scale * length);
         float[] colors = gatewayblockentity.isSpawning() ? DyeColor.MAGENTA.getColorComponents() : DyeColor.PURPLE.getColorComponents();
         BeamRenderer.renderBeam(x, y, z, partialTicks, scale, gatewayblockentity.getBeamSource().getBeamColor(), 0, height, colors, 0.15D, 0.175D);
         BeamRenderer.renderBeam(x, y, z, partialTicks, scale, gatewayblockentity.getBeamSource().getBeamColor(), 0, -height, colors, 0.15D, 0.175D);
      }

      super.render(blockEntity, x, y, z, partialTicks, packedLight, packedOverlay);
      RenderState.endState();
   }

   @Override
   protected int getRenderPasses(double distance) {
      // Returns one render pass more than the superclass gives for the same distance.
      return super.getRenderPasses(distance) + 1;
   }

   @Override
   protected float getViewScale() {
      return 1.0F;
   }
}
