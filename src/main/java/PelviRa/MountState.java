/*
 * Declares a per-tick hook and setActive, which takes one boolean flag.
 */
package PelviRa;

public interface MountState {
    void tick();

    void setActive(boolean enable);
}
