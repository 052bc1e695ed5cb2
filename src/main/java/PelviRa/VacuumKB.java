/*
 * An AbilityItem subclass with no members beyond those it inherits.
 */
package PelviRa;

public class VacuumKB extends AbilityItem {
}
