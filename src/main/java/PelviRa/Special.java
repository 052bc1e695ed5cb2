/*
 * An AbilityItem subclass that adds no members of its own.
 */
package PelviRa;

public class Special extends AbilityItem {
}
