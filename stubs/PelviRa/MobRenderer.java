// Stand-in for the game's MobRenderer (RenderLiving): a living renderer whose dying turn is its flip degrees,
// showing name tags of named mobs only.
package PelviRa;

public class MobRenderer<T extends LivingEntity> extends LivingRenderer<T> {
   public MobRenderer(RenderManager renderManager, ModelBase model, float shadowSize) {
      super(renderManager, model, shadowSize);
   }

   public MobRenderer(RendererContext context, ModelBase model, float shadowSize) {
      this((RenderManager) context, model, shadowSize);
   }

   // A mob's name tag shows only when it has been named.
   @Override
   protected boolean canRenderName(T entity) {
      return entity.hasCustomName() && super.canRenderName(entity);
   }

   @Override
   protected float getDeathMaxRotation(T entity) {
      return this.getFlipDegrees(entity);
   }

   // The callback by plain entity (HorseRenderer's scale runs before it); nothing more here.
   protected void preRenderCallback(Entity entity, float partialTicks) {
   }

   protected float getFlipDegrees(Entity entity) {
      return 90.0F;
   }

   // The texture hook by the newer entity name (HorseRenderer); the renderers' getEntityTexture chooses.
   protected ResourceLocation getTexture(BaseEntity entity) {
      return null;
   }
}
