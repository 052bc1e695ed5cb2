/*
 * An ability item whose getName gives "Armor"; it has no members of its own.
 */
package PelviRa;

public class Armor extends AbilityItem {
}
