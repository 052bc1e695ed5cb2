/*
 * Draws a second, glowing armor pass over an armored wither, using its own overlay model posed to
 * match the base model. Each frame it shifts the texture matrix by elapsed time so the armor
 * texture drifts, draws the overlay with additive blending, then resets the texture matrix and
 * restores the modelview matrix.
 */
package PelviRa;

import org.lwjgl.opengl.GL11;

public class ArmorLayer implements LayerRenderer<WitherEntity> {
    private static final NamespacedId TEXTURE = new NamespacedId("textures/entity/wither/wither_armor.png");
    private final EntityModel model;
    private final ArmorOverlay overlay = new ArmorOverlay(0.5F);

    public ArmorLayer(EntityModel model) {
        this.model = model;
    }

    @Override
    public void render(WitherEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if(entity.isArmored()) {
            // Depth writes stay on only for visible entities.
            GlStateManager.depthMask(!entity.isInvisible());
            this.model.bindTexture(TEXTURE);
            // scroll the texture matrix over time to animate the armor texture
            GlStateManager.matrixMode(GL11.GL_TEXTURE);
            GlStateManager.loadIdentity();
            float time = entity.ticksExisted + partialTicks;
            // With time 100, the texture shifts by sin(2)*3 ≈ 2.73 horizontally and 1.0
            // vertically; the sine makes it sway side to side while it creeps steadily.
            GlStateManager.translate(Mth.sin(time * 0.02F) * 3.0F, time * 0.01F, 0.0F);
            GlStateManager.matrixMode(GL11.GL_MODELVIEW);
            GlStateManager.pushMatrix();
            GlStateManager.color(0.5F, 0.5F, 0.5F, 1.0F);
            GlStateManager.enableBlend();
            // With ONE/ONE blending the overlay is added to what is already drawn, so the 0.5
            // color halves its brightness.
            GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
            this.overlay.animate(entity, limbSwing, limbSwingAmount, partialTicks);
            // Applied after animate so the overlay uses the base model's attributes for this
            // frame.
            this.overlay.setModelAttributes(this.model.getModelAttributes());
            Minecraft.getRenderState().IndexApi.setEnabled(true);
            this.overlay.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            Minecraft.getRenderState().IndexApi.setEnabled(false);
            // Resetting the texture matrix keeps later draws from inheriting the scroll offset.
            GlStateManager.matrixMode(GL11.GL_TEXTURE);
            GlStateManager.loadIdentity();
            GlStateManager.matrixMode(GL11.GL_MODELVIEW);
            GlStateManager.disableBlend();
            GlStateManager.popMatrix();
        }

    }

    @Override
    public boolean shouldCombineTextures() {
        return false;
    }
}
