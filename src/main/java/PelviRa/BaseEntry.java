/*
 * An empty class whose instances carry no state.
 */
package PelviRa;

public class BaseEntry {
}
