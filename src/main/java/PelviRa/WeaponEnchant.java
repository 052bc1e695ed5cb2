/*
 * An AbilityItem subclass declaring no fields or methods of its own.
 */
package PelviRa;

public class WeaponEnchant extends AbilityItem {
}
