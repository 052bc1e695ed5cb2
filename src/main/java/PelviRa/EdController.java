/*
 * Holds each option in a shared static holder whose public value field any code may read or
 * replace. The defaults are grid off, size 16, half opacity, not flipped and samples hidden.
 */
package PelviRa;

// The editor's grid options, read by its overlay (GridOverlay); the graphics are ARGB colours.
public class EdController {
    public static final Opt<Boolean> GRID_ENABLED = new Opt<>(false);
    public static final Opt<Float> GRID_SIZE = new Opt<>(16.0F);
    public static final Opt<Float> GRID_OPACITY = new Opt<>(0.5F);
    public static final Opt<Boolean> GRID_FLIPPED = new Opt<>(false);
    public static final Opt<Boolean> RENDER_SAMPLES = new Opt<>(false);
    /**
     * Opaque white; the sample colours below are opaque red for x and opaque green for y.
     */
    public static final Opt<Integer> GRID_GRAPHICS = new Opt<>(0xFFFFFFFF);
    public static final Opt<Integer> X_SAMPLE_GRAPHICS = new Opt<>(0xFFFF0000);
    public static final Opt<Integer> Y_SAMPLE_GRAPHICS = new Opt<>(0xFF00FF00);

    public static class Opt<T> {
        public T value;

        /**
         * Package-private, so only this package makes options.
         */
        Opt(T value) {
            this.value = value;
        }
    }
}
