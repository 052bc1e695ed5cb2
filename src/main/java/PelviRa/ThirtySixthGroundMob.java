package PelviRa;

/**
 * A class with an empty body and no supertype.
 */
public class ThirtySixthGroundMob {
}
