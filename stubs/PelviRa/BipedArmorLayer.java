// Stand-in for the game's biped armour layer: its inner and outer armour models (initArmor makes them),
// drawn for the armour worn. The stand-in's entities wear none, so it draws nothing.
package PelviRa;

public abstract class BipedArmorLayer implements LayerRenderer<LivingEntity> {
   protected ModelBase armorInner;
   protected ModelBase armorOuter;

   public BipedArmorLayer(LivingRenderer<?> renderer) {
      this.initArmor();
   }

   protected abstract void initArmor();

   @Override
   public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
   }
}
