/*
 * An empty interface: it declares no methods or constants.
 */
package PelviRa;

public interface Parameter {
}
