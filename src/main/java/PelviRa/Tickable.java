package PelviRa;

/**
 * One method, tick, taking no arguments and returning nothing.
 */
public interface Tickable {
    void tick();
}
