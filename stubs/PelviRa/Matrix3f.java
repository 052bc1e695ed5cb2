// Stand-in for the game's Matrix3f: a row-major 3x3 float matrix (the normal matrix of a MatrixStack).
package PelviRa;

public class Matrix3f {
   final float[] m = new float[9];

   public void loadIdentity() {
      java.util.Arrays.fill(m, 0.0F);
      m[0] = m[4] = m[8] = 1.0F;
   }

   public static Matrix3f scale(float x, float y, float z) {
      Matrix3f result = new Matrix3f();
      result.m[0] = x;
      result.m[4] = y;
      result.m[8] = z;
      return result;
   }

   public void multiply(float factor) {
      for (int i = 0; i < 9; i++) {
         m[i] *= factor;
      }
   }

   public void multiply(Matrix3f other) {
      float[] r = new float[9];
      for (int row = 0; row < 3; row++) {
         for (int col = 0; col < 3; col++) {
            for (int k = 0; k < 3; k++) {
               r[row * 3 + col] += m[row * 3 + k] * other.m[k * 3 + col];
            }
         }
      }
      System.arraycopy(r, 0, m, 0, 9);
   }

   public void multiply(Quaternion quaternion) {
      Matrix3f rotation = new Matrix3f();
      System.arraycopy(quaternion.toMatrix(), 0, rotation.m, 0, 9);
      multiply(rotation);
   }

   public Matrix3f copy() {
      Matrix3f copy = new Matrix3f();
      System.arraycopy(m, 0, copy.m, 0, 9);
      return copy;
   }
}
