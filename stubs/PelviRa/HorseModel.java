// Stand-in for the game's HorseModel: the horse's body as one box.
package PelviRa;

public class HorseModel extends ModelBase {
   public HorseModel() {
      new ModelRenderer(this, 0, 0).addBox(-5.0F, -8.0F, -11.0F, 10, 10, 22).setRotationPoint(0.0F, 18.0F, 0.0F);
   }
}
