// Stand-in for the game's MathHelper: the maths helpers its callers use.
package PelviRa;

public class MathHelper {
   public static float fastInverseCbrt(float value) {
      return (float) (1.0D / Math.cbrt(value));
   }

   public static double lerp(double start, double end, double delta) {
      return start + (end - start) * delta;
   }

   public static int fastFloor(double value) {
      return (int) (value + 1024.0D) - 1024;
   }

   /**
    * The game reads sine and cosine from a 65536-entry table, but this stub computes them exactly,
    * so results can differ slightly.
    */
   public static float sin(float value) {
      return (float) Math.sin(value);
   }

   public static float cos(float value) {
      return (float) Math.cos(value);
   }

   public static float sqrt(double value) {
      return (float) Math.sqrt(value);
   }

   /**
    * The game approximates atan2 with lookup tables, but this stub calls Math.atan2 exactly.
    */
   public static double atan2(double y, double x) {
      return Math.atan2(y, x);
   }

   public static float abs(float value) {
      return Math.abs(value);
   }

   public static double abs(double value) {
      return Math.abs(value);
   }

   public static int floor(double value) {
      return (int) Math.floor(value);
   }

   public static int ceil(double value) {
      return (int) Math.ceil(value);
   }

   public static float clamp(float value, float min, float max) {
      return value < min ? min : Math.min(value, max);
   }

   public static double clamp(double value, double min, double max) {
      return value < min ? min : Math.min(value, max);
   }

   // Wraps an angle in degrees into [-180, 180).
   public static double wrapDegrees(double value) {
      double d = value % 360.0D;
      return d >= 180.0D ? d - 360.0D : d < -180.0D ? d + 360.0D : d;
   }

   public static float wrapDegrees(float value) {
      return (float) wrapDegrees((double) value);
   }

   public static int clamp(int value, int min, int max) {
      return value < min ? min : Math.min(value, max);
   }

   // Mixes two ARGB colours channel by channel: t 0 gives a, 1 gives b.
   public static int mix(float t, int a, int b) {
      int result = 0;
      for (int shift = 0; shift < 32; shift += 8) {
         int ca = a >>> shift & 0xFF;
         result |= (int) (ca + t * ((b >>> shift & 0xFF) - ca)) << shift;
      }
      return result;
   }

   // 0 up to a, 1 from b, a smooth S-curve between.
   public static float smoothstep(float a, float b, float x) {
      if (x < a) {
         return 0.0F;
      }
      if (x >= b) {
         return 1.0F;
      }
      x = (x - a) / (b - a);
      return x * x * (3.0F - 2.0F * x);
   }

   public static double interpolate(double start, double end, float delta) {
      return lerp(start, end, delta);
   }
}
