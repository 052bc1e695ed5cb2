// Stand-in for the game's ModelRenderer: a model part of boxes around its pivot (rotation point), turned
// by its angles (radians, Z then Y then X); render draws the boxes' faces untextured in the model's scale.
package PelviRa;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
   // The four corners of each face of a box; bit 0 = max x, bit 1 = max y, bit 2 = max z.
   private static final int[] FACES = {0, 1, 3, 2, 4, 6, 7, 5, 0, 4, 5, 1, 2, 3, 7, 6, 0, 2, 6, 4, 1, 5, 7, 3};
   public float rotationPointX;
   public float rotationPointY;
   public float rotationPointZ;
   public float rotateAngleX;
   public float rotateAngleY;
   public float rotateAngleZ;
   public boolean showModel = true;
   final List<float[]> cubes = new ArrayList<>();

   public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
      model.boxList.add(this);
   }

   // The stand-in draws untextured, so the texture size only keeps the chain.
   public ModelRenderer setTextureSize(int width, int height) {
      return this;
   }

   public ModelRenderer addBox(float x, float y, float z, int width, int height, int depth) {
      return this.addBox(x, y, z, width, height, depth, 0.0F);
   }

   // The box grown by delta on every side.
   public ModelRenderer addBox(float x, float y, float z, int width, int height, int depth, float delta) {
      this.cubes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
      return this;
   }

   public void setRotationPoint(float x, float y, float z) {
      this.rotationPointX = x;
      this.rotationPointY = y;
      this.rotationPointZ = z;
   }

   public void render(float scale) {
      if (!this.showModel) {
         return;
      }
      GlStateManager.pushMatrix();
      this.postRender(scale);
      GL11.glBegin(GL11.GL_QUADS);
      for (float[] cube : this.cubes) {
         for (int corner : FACES) {
            GL11.glVertex3f(cube[(corner & 1) != 0 ? 3 : 0] * scale, cube[(corner & 2) != 0 ? 4 : 1] * scale, cube[(corner & 4) != 0 ? 5 : 2] * scale);
         }
      }
      GL11.glEnd();
      GlStateManager.popMatrix();
   }

   // Moves to the pivot and turns by the angles, for what is drawn next.
   public void postRender(float scale) {
      GlStateManager.translate(this.rotationPointX * scale, this.rotationPointY * scale, this.rotationPointZ * scale);
      GlStateManager.rotate(this.rotateAngleZ * 57.295776F, 0.0F, 0.0F, 1.0F);
      GlStateManager.rotate(this.rotateAngleY * 57.295776F, 0.0F, 1.0F, 0.0F);
      GlStateManager.rotate(this.rotateAngleX * 57.295776F, 1.0F, 0.0F, 0.0F);
   }
}
