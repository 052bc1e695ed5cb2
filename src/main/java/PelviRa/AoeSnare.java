/*
 * An ability item whose getName gives "AoeSnare"; its type is ABILITY.
 */
package PelviRa;

public class AoeSnare extends AbilityItem {
}
