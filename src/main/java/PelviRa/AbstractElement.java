/*
 * An empty abstract base type that declares no members.
 */
package PelviRa;

public abstract class AbstractElement {
}
