/*
 * An AbilityItem subclass with no fields or methods of its own.
 */
package PelviRa;

public class PlayerDefenseBuff extends AbilityItem {
}
