/*
 * An ability item with no members of its own.
 */
package PelviRa;

public class Engorged extends AbilityItem {
}
