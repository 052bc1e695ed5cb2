/*
 * Adds no members to AbilityItem, so it inherits everything from the parent.
 */
package PelviRa;

public class SmiteOverTime extends AbilityItem {
}
