/*
 * Adds no members to AbilityItem; it relies entirely on the inherited behaviour.
 */
package PelviRa;

public class Voodoo extends AbilityItem {
}
