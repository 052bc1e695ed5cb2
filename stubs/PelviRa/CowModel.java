// Stand-in for the game's CowModel: the cow's body as one box.
package PelviRa;

public class CowModel extends ModelBase {
   public CowModel() {
      new ModelRenderer(this, 0, 0).addBox(-6.0F, -5.0F, -9.0F, 12, 10, 18).setRotationPoint(0.0F, 18.0F, 0.0F);
   }
}
