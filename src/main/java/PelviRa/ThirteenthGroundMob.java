package PelviRa;

/**
 * A class with no members and no supertype besides Object.
 */
public class ThirteenthGroundMob {
}
