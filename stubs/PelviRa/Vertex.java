// Stand-in for the game's 4-component vector (Vector4f) as a vertex: transform multiplies it by a matrix.
package PelviRa;

public class Vertex {
   private float x;
   private float y;
   private float z;
   private float w;

   public Vertex(float x, float y, float z, float w) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.w = w;
   }

   public void transform(Matrix4f matrix) {
      float[] m = matrix.m;
      float nx = m[0] * x + m[1] * y + m[2] * z + m[3] * w;
      float ny = m[4] * x + m[5] * y + m[6] * z + m[7] * w;
      float nz = m[8] * x + m[9] * y + m[10] * z + m[11] * w;
      this.w = m[12] * x + m[13] * y + m[14] * z + m[15] * w;
      this.x = nx;
      this.y = ny;
      this.z = nz;
   }

   public float getX() {
      return this.x;
   }

   public float getY() {
      return this.y;
   }

   public float getZ() {
      return this.z;
   }
}
