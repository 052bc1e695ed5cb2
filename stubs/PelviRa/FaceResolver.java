// Stand-in for the game's face of a quad: the direction its normal (from its first three block vertices) points most along.
package PelviRa;

public final class FaceResolver {
   public static EnumFacing resolveFace(int[] vertexData) {
      float[][] v = new float[3][3];
      for (int i = 0; i < 3; i++) {
         for (int axis = 0; axis < 3; axis++) {
            v[i][axis] = Float.intBitsToFloat(vertexData[i * DefaultVertexFormats.BLOCK.getStride() + axis]);
         }
      }
      float ax = v[0][0] - v[1][0], ay = v[0][1] - v[1][1], az = v[0][2] - v[1][2];
      float bx = v[2][0] - v[1][0], by = v[2][1] - v[1][1], bz = v[2][2] - v[1][2];
      float nx = by * az - bz * ay, ny = bz * ax - bx * az, nz = bx * ay - by * ax;
      if (Math.abs(nx) >= Math.abs(ny) && Math.abs(nx) >= Math.abs(nz)) {
         return nx < 0 ? EnumFacing.WEST : EnumFacing.EAST;
      }
      if (Math.abs(ny) >= Math.abs(nz)) {
         return ny < 0 ? EnumFacing.DOWN : EnumFacing.UP;
      }
      return nz < 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
   }
}
