// Stand-in for the game's ModelPart: the newer name of ModelRenderer.
package PelviRa;

public class ModelPart extends ModelRenderer {
   public ModelPart(ModelBase model, int textureOffsetX, int textureOffsetY) {
      super(model, textureOffsetX, textureOffsetY);
   }
}
