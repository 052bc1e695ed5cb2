/*
 * An ability item whose getName gives "ArmorTank"; its type is ABILITY.
 */
package PelviRa;

public class ArmorTank extends AbilityItem {
}
