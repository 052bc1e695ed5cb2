package PelviRa;

// Brackets the computation of a gradient colour; the colour needs nothing set up or torn down around it.
public class ColorRuntime {
    public static void prepareGradient() {
    }

    public static void finishGradient() {
    }
}
