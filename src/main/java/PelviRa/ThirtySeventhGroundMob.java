package PelviRa;

/**
 * An empty class; nothing is declared in its body.
 */
public class ThirtySeventhGroundMob {
}
