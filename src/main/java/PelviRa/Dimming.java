/*
 * An ability item that adds nothing to AbilityItem.
 */
package PelviRa;

public class Dimming extends AbilityItem {
}
