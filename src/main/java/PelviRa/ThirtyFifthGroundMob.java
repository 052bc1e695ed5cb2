package PelviRa;

/**
 * An empty class carrying neither state nor methods.
 */
public class ThirtyFifthGroundMob {
}
