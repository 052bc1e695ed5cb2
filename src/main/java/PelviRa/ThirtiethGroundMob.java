package PelviRa;

/**
 * An empty class; it holds no state and no behaviour.
 */
public class ThirtiethGroundMob {
}
