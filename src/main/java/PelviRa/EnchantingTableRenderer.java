/*
 * Draws the floating book of an enchanting table, raising and bobbing it over the block, turning
 * it, then setting the cover spread and the two page flips before drawing the model. Each animated
 * value blends its previous and current tick value by partialTicks, so motion stays smooth between
 * ticks.
 */
package PelviRa;

public class EnchantingTableRenderer extends TileEntitySpecialRenderer<TileEntityEnchantmentTable> {
    private static final NamespacedId BOOK_TEXTURE = new NamespacedId("textures/entity/enchanting_table_book.png");
    private final ModelBook bookModel = new ModelBook();

    @Override
    public void render(TileEntityEnchantmentTable tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x + 0.5F, (float) y + 0.75F, (float) z + 0.5F);
        float ticks = tileEntity.tickCount + partialTicks;
        // The sine term moves the book between 0.09 and 0.11 above the 0.75 offset.
        GlStateManager.translate(0.0F, 0.1F + MathHelper.sin(ticks * 0.1F) * 0.01F, 0.0F);
        // Wrap the rotation difference into [-PI, PI)
        float bookRotationDiff;
        for (bookRotationDiff = tileEntity.bookRotation - tileEntity.bookRotationPrev; bookRotationDiff >= 3.1415927F; bookRotationDiff -= 6.2831855F){ }
        while (bookRotationDiff < -3.1415927F) {
            bookRotationDiff += 6.2831855F;
        }
        // 57.295776 turns radians into degrees; with prev 3.0 and current -3.0 the wrapped
        // difference is 0.283, so the book turns the short way.
        GlStateManager.rotate(-(tileEntity.bookRotationPrev + bookRotationDiff * partialTicks) * 57.295776F, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(80.0F, 0.0F, 0.0F, 1.0F);
        bindTexture(BOOK_TEXTURE);
        float leftPageCoord = tileEntity.pageFlipPrev + (tileEntity.pageFlip - tileEntity.pageFlipPrev) * partialTicks + 0.25F;
        // The pages sit half a cycle apart.
        float rightPageCoord = tileEntity.pageFlipPrev + (tileEntity.pageFlip - tileEntity.pageFlipPrev) * partialTicks + 0.75F;
        // A fraction of 0.5 gives 0.5; 0.9 gives 1.14, which is clamped below to 1.
        float leftPageU = (leftPageCoord - MathHelper.fastFloor(leftPageCoord)) * 1.6F - 0.3F;
        float rightPageU = (rightPageCoord - MathHelper.fastFloor(rightPageCoord)) * 1.6F - 0.3F;

        if (leftPageU < 0.0F) {
            leftPageU = 0.0F;
        }
        if (rightPageU < 0.0F) {
            rightPageU = 0.0F;
        }
        if (leftPageU > 1.0F) {
            leftPageU = 1.0F;
        }
        if (rightPageU > 1.0F) {
            rightPageU = 1.0F;
        }
        float spread = tileEntity.bookSpreadPrev + (tileEntity.bookSpread - tileEntity.bookSpreadPrev) * partialTicks;
        GlStateManager.enableRescaleNormal();
        bookModel.render(null, ticks, leftPageU, rightPageU, spread, 0.0F, 0.0625F);

        GlStateManager.popMatrix();
    }
}
