// Stand-in for the game's TileEntitySpecialRenderer: draws a block entity of its kind at x, y, z from the
// camera; not drawn outside its section (canRender false).
package PelviRa;

public class TileEntitySpecialRenderer<T extends BlockEntity> implements TileRenderer {
   public void render(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
   }

   protected void bindTexture(NamespacedId texture) {
      Minecraft.getMinecraft().getTextureManager().bindTexture(texture);
   }

   @Override
   public boolean canRender(BlockEntity tileEntity) {
      return false;
   }
}
