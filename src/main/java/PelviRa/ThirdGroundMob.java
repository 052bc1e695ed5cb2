package PelviRa;

/**
 * An empty class declaring no fields or methods.
 */
public class ThirdGroundMob {
}
