package PelviRa;

/**
 * An empty class with no fields or methods declared.
 */
public class ThirtyFourthGroundMob {
}
