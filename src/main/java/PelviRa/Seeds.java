package PelviRa;

import java.util.Random;

/**
 * The one random that world generation shares.
 */
public class Seeds {
    public static final Seeds shared = new Seeds();
    private final Random random = new Random();

    public Random getRandom() {
        return this.random;
    }
}
