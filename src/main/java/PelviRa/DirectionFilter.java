/*
 * An abstract class with no members, so subclasses supply everything.
 */
package PelviRa;

public abstract class DirectionFilter {
}
