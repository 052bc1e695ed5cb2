/*
 * An ability item whose getName gives "AetheriumShield"; it has no members of its own.
 */
package PelviRa;

public class AetheriumShield extends AbilityItem {
}
