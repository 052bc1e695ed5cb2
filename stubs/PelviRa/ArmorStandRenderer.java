// Stand-in for the game's ArmorStandRenderer: the armour stand's model posed from the stand.
package PelviRa;

public class ArmorStandRenderer extends LivingRenderer<ArmorStandEntity> {
   private static final NamespacedId TEXTURE = new NamespacedId("textures/entity/armorstand/wood.png");

   public ArmorStandRenderer(RenderManager renderManager) {
      super(renderManager, new ArmorStandModel(), 0.0F);
   }

   @Override
   protected NamespacedId getTextureLocation(Entity entity) {
      return TEXTURE;
   }
}
