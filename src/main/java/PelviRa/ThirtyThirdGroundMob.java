package PelviRa;

/**
 * An empty class holding no fields and no methods.
 */
public class ThirtyThirdGroundMob {
}
