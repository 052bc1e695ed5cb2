/*
 * Extends AbilityItem without adding any fields or methods.
 */
package PelviRa;

public class ObstacleImmunity extends AbilityItem {
}
