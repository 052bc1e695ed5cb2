/*
 * An interface that declares no methods at all.
 */
package PelviRa;

public interface Decoder {
}
