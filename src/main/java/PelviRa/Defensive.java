/*
 * An ability item declaring nothing beyond AbilityItem.
 */
package PelviRa;

public class Defensive extends AbilityItem {
}
