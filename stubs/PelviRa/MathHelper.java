// Stand-in for the game's MathHelper: the maths helpers its callers use.
package PelviRa;

public class MathHelper {
   public static float fastInverseCbrt(float value) {
      return (float) (1.0D / Math.cbrt(value));
   }

   public static double lerp(double start, double end, double delta) {
      return start + (end - start) * delta;
   }

   public static float sin(float value) {
      return (float) Math.sin(value);
   }

   public static float cos(float value) {
      return (float) Math.cos(value);
   }

   public static float sqrt(double value) {
      return (float) Math.sqrt(value);
   }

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
}
