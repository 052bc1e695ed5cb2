/*
 * An ability item whose getName gives "AutoShoot"; its type is ABILITY.
 */
package PelviRa;

public class AutoShoot extends AbilityItem {
}
