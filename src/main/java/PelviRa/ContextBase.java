/*
 * An abstract class with no members, so it is only usable through subclasses.
 */
package PelviRa;

public abstract class ContextBase {
}
