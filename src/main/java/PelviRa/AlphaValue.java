/*
 * Immutable parameter carrying a single float alpha set at construction.
 */
package PelviRa;

public class AlphaValue implements Parameter {

    private final float alpha;

    public AlphaValue(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return this.alpha;
    }
}
