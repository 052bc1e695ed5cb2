/*
 * Holds one double weight; DEFAULT is a single shared instance whose weight is 1.0.
 */
package PelviRa;

public class WeightedLevel {

    public static final WeightedLevel DEFAULT = new WeightedLevel(1.0D);

    public final double weight;

    public WeightedLevel(double weight) {
        this.weight = weight;
    }
}
