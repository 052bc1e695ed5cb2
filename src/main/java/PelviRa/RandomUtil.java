/*
 * Each helper scales Math.random() by gen and adds 1, giving [1, gen+1); randomInt truncates, so
 * gen 6 yields 1 through 6.
 */
package PelviRa;

public class RandomUtil implements Constants {
    public static double randomDouble(int gen) {
        return Math.random()*gen+1;
    }

    public static int randomInt(int gen) {
        return (int) (Math.random()*gen+1);
    }

    public static double randomValue(int gen) {
        return Math.random()*gen+1;
    }

    public static double randomDouble(double gen) {
        return Math.random()*gen+1;
    }
}
