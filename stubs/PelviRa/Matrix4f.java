// Stand-in for the game's Matrix4f: a row-major 4x4 float matrix (the model matrix of a MatrixStack).
// Products multiply on the right, so the newest transform applies to vertices first.
package PelviRa;

public class Matrix4f {
   final float[] m = new float[16];

   public void loadIdentity() {
      java.util.Arrays.fill(m, 0.0F);
      m[0] = m[5] = m[10] = m[15] = 1.0F;
   }

   public static Matrix4f scale(float x, float y, float z) {
      Matrix4f result = new Matrix4f();
      result.m[0] = x;
      result.m[5] = y;
      result.m[10] = z;
      result.m[15] = 1.0F;
      return result;
   }

   public void translate(float x, float y, float z) {
      Matrix4f translation = new Matrix4f();
      translation.loadIdentity();
      translation.m[3] = x;
      translation.m[7] = y;
      translation.m[11] = z;
      multiply(translation);
   }

   public void multiply(Matrix4f other) {
      float[] r = new float[16];
      for (int row = 0; row < 4; row++) {
         for (int col = 0; col < 4; col++) {
            for (int k = 0; k < 4; k++) {
               r[row * 4 + col] += m[row * 4 + k] * other.m[k * 4 + col];
            }
         }
      }
      System.arraycopy(r, 0, m, 0, 16);
   }

   public void multiply(Quaternion quaternion) {
      float[] q = quaternion.toMatrix();
      Matrix4f rotation = new Matrix4f();
      for (int row = 0; row < 3; row++) {
         System.arraycopy(q, row * 3, rotation.m, row * 4, 3);
      }
      rotation.m[15] = 1.0F;
      multiply(rotation);
   }

   public Matrix4f copy() {
      Matrix4f copy = new Matrix4f();
      System.arraycopy(m, 0, copy.m, 0, 16);
      return copy;
   }
}
