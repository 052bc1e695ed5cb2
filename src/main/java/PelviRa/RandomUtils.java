package PelviRa;

// MathUtils.randomFloat under the name AutoExplosion uses (either bound order, negative bounds allowed).
public class RandomUtils {
   public static float nextFloat(float a, float b) {
      return MathUtils.randomFloat(a, b);
   }
}
