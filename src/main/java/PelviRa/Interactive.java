/*
 * Anything that reports through isEnabled whether it is enabled.
 */
package PelviRa;

public interface Interactive {
    boolean isEnabled();
}
