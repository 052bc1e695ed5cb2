/*
 * An Iterable with no methods of its own beyond those Iterable declares.
 */
package PelviRa;

public interface IndexedIterable<T> extends Iterable<T> {
}
