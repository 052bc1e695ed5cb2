/*
 * An ability item whose getName gives "AoE"; its type is ABILITY.
 */
package PelviRa;

public class AoE extends AbilityItem {
}
