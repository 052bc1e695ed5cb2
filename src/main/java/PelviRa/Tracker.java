/*
 * An empty interface that declares no methods, so implementing it demands nothing.
 */
package PelviRa;

public interface Tracker {
}
