/*
 * An interface that declares no methods.
 */
package PelviRa;

public interface BasePacketHandler {
}
