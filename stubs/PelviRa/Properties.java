// Stand-in for the game's food properties default: how many ticks eating takes.
package PelviRa;

public class Properties {
    public static final int useDuration = 32;
}
