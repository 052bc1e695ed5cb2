package PelviRa;

/**
 * A class with no declared fields, methods or supertype.
 */
public class ThirtyEighthGroundMob {
}
