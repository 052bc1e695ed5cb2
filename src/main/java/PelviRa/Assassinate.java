/*
 * An ability item whose getName gives "Assassinate"; it has no members of its own.
 */
package PelviRa;

public class Assassinate extends AbilityItem {
}
