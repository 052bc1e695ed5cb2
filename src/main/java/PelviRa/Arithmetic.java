/*
 * A marker interface that declares no methods or constants.
 */
package PelviRa;

public interface Arithmetic {
}
