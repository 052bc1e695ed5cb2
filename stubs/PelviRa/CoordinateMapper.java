// Stand-in for the game's texture sprite as a coordinate mapper: maps a sprite's 0..16 texel coordinates onto
// its region of the atlas (minU..maxU, minV..maxV), and back.
package PelviRa;

public class CoordinateMapper {
   private final float minU;
   private final float maxU;
   private final float minV;
   private final float maxV;

   public CoordinateMapper(float minU, float maxU, float minV, float maxV) {
      this.minU = minU;
      this.maxU = maxU;
      this.minV = minV;
      this.maxV = maxV;
   }

   public float mapU(float u) {
      return this.minU + (this.maxU - this.minU) * u / 16.0F;
   }

   public float mapV(float v) {
      return this.minV + (this.maxV - this.minV) * v / 16.0F;
   }

   public float unmapU(float u) {
      return (u - this.minU) / (this.maxU - this.minU) * 16.0F;
   }

   public float unmapV(float v) {
      return (v - this.minV) / (this.maxV - this.minV) * 16.0F;
   }
}
