// Stand-in for the game's WitherRenderer: the wither's model with its armour layer.
package PelviRa;

public class WitherRenderer extends MobRenderer<WitherEntity> {
   private static final NamespacedId TEXTURE = new NamespacedId("textures/entity/wither/wither.png");

   public WitherRenderer(RenderManager renderManager) {
      this(renderManager, new EntityModel());
   }

   private WitherRenderer(RenderManager renderManager, EntityModel model) {
      super(renderManager, model, 1.0F);
      this.addLayer(new ArmorLayer(model));
   }

   @Override
   protected NamespacedId getTextureLocation(Entity entity) {
      return TEXTURE;
   }
}
