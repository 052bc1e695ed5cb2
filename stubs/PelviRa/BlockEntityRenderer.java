// Stand-in for the game's BlockEntityRenderer: the newer name of TileEntitySpecialRenderer, for any block
// entity; one render pass at the normal view distance by default.
package PelviRa;

public class BlockEntityRenderer extends TileEntitySpecialRenderer<BlockEntity> {
   protected int getRenderPasses(double distance) {
      return 1;
   }

   protected float getViewScale() {
      return 1.0F;
   }
}
