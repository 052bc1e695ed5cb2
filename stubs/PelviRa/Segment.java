// Stand-in for the game's cape segment: a model part whose addBox keeps its own type.
package PelviRa;

public class Segment extends ModelRenderer {
   public Segment(ModelBase model, int textureOffsetX, int textureOffsetY) {
      super(model, textureOffsetX, textureOffsetY);
   }

   @Override
   public Segment addBox(float x, float y, float z, int width, int height, int depth) {
      super.addBox(x, y, z, width, height, depth);
      return this;
   }
}
