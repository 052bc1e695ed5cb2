/*
 * Declares an empty abstract base implementing Holder for any Entity subtype.
 */
package PelviRa;

public abstract class AbstractHolder<T extends Entity> implements Holder<T> {
}
