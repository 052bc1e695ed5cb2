/*
 * An ability item that adds no members to AbilityItem.
 */
package PelviRa;

public class Berserk extends AbilityItem {
}
