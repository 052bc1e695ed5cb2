/*
 * An ability item that adds nothing to AbilityItem.
 */
package PelviRa;

public class Damp extends AbilityItem {
}
