package PelviRa;

/**
 * A member-less class extending nothing but Object.
 */
public class ThirtyFirstGroundMob {
}
