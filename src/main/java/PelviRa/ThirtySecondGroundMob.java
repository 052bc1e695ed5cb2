package PelviRa;

/**
 * A class without members, state or declared supertype.
 */
public class ThirtySecondGroundMob {
}
