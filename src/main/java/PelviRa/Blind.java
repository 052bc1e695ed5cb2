/*
 * An ability item with nothing of its own beyond AbilityItem.
 */
package PelviRa;

public class Blind extends AbilityItem {
}
