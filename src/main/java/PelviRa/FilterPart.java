/*
 * An interface with no methods; FilterPair holds parts, and FilterArgument is one.
 */
package PelviRa;

public interface FilterPart {
}
