// Stand-in for the game's entity renderer (Render): binds an entity's texture, and draws its name tag
// over it (renderLivingLabel) when shouldRender allows, unless outlines are drawn.
package PelviRa;

public class EntityRenderer extends Render<Entity> implements IEntityRenderer {
   protected final RenderManager renderManager;
   public float shadowSize;
   protected boolean renderOutlines;

   public EntityRenderer(RenderManager renderManager) {
      this.renderManager = renderManager;
   }

   // The context the render manager hands its renderers is the manager itself.
   public EntityRenderer(RenderContext context) {
      this((RenderManager) context);
   }

   public void doRender(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
      if (!this.renderOutlines) {
         this.renderName(entity, x, y, z);
      }
   }

   protected boolean shouldRender(Entity entity) {
      return entity.hasCustomName();
   }

   public void renderName(Entity entity, double x, double y, double z) {
      if (this.shouldRender(entity)) {
         this.renderLivingLabel(entity, x, y, z, entity.y_().getFormattedText(), entity.getDistanceSq(this.renderManager.viewer));
      }
   }

   // The label faces the viewer above the entity's head, in the font's 1/40 scale.
   protected void renderLivingLabel(Entity entity, double x, double y, double z, String name, double distanceSq) {
      GlStateManager.pushMatrix();
      GlStateManager.translate((float) x, (float) y + entity.height + 0.5F, (float) z);
      GlStateManager.rotate(-this.renderManager.viewer.rotationYaw, 0.0F, 1.0F, 0.0F);
      GlStateManager.scale(-0.025F, -0.025F, 0.025F);
      FontRenderer font = Minecraft.getMinecraft().fontRenderer;
      font.drawString(name, -font.getStringWidth(name) / 2, 0, entity.isSneaking() ? 0x20FFFFFF : -1);
      GlStateManager.popMatrix();
   }

   // Outlines are white: the stand-in's teams have no colour.
   protected int getTeamColor(Entity entity) {
      return 0xFFFFFF;
   }

   protected boolean bindEntityTexture(Entity entity) {
      NamespacedId texture = this.getEntityTexture(entity);
      if (texture == null) {
         return false;
      }
      this.bindTexture(texture);
      return true;
   }

   public void bindTexture(NamespacedId texture) {
      Minecraft.getMinecraft().getTextureManager().bindTexture(texture);
   }

   protected NamespacedId getEntityTexture(Entity entity) {
      return this.getTextureLocation(entity);
   }

   protected NamespacedId getTextureLocation(Entity entity) {
      return null;
   }
}
