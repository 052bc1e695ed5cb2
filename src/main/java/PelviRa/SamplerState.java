/*
 * An interface with no members, usable only as a type marker.
 */
package PelviRa;

public interface SamplerState {
}
