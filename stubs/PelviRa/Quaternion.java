// Stand-in for the game's Quaternion: a rotation (x, y, z, w) that the matrices multiply by.
package PelviRa;

public class Quaternion {
   final float x;
   final float y;
   final float z;
   final float w;

   public Quaternion(float x, float y, float z, float w) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.w = w;
   }

   // Row-major 3x3 rotation matrix of this (unit) quaternion.
   float[] toMatrix() {
      float xx = x * x, yy = y * y, zz = z * z, xy = x * y, xz = x * z, yz = y * z, xw = x * w, yw = y * w, zw = z * w;
      return new float[] {1 - 2 * (yy + zz), 2 * (xy - zw), 2 * (xz + yw),
            2 * (xy + zw), 1 - 2 * (xx + zz), 2 * (yz - xw),
            2 * (xz - yw), 2 * (yz + xw), 1 - 2 * (xx + yy)};
   }
}
