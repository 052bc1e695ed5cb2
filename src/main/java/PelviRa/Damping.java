/*
 * An ability item declaring no members of its own.
 */
package PelviRa;

public class Damping extends AbilityItem {
}
