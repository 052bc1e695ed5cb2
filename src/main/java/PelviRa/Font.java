/*
 * An interface with no methods, so implementing it requires nothing.
 */
package PelviRa;

public interface Font {
}
