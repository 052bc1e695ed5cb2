/*
 * An ability item whose getName gives "Barricade"; its type is ABILITY.
 */
package PelviRa;

public class Barricade extends AbilityItem {
}
