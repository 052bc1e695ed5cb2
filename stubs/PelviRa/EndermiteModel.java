// Stand-in for the game's EndermiteModel: the endermite's body as one box.
package PelviRa;

public class EndermiteModel extends ModelBase {
   public EndermiteModel() {
      new ModelRenderer(this, 0, 0).addBox(-2.0F, -3.0F, -4.0F, 4, 3, 8).setRotationPoint(0.0F, 18.0F, 0.0F);
   }
}
