/*
 * An AbilityItem subclass declaring nothing beyond what it inherits.
 */
package PelviRa;

public class SpiritArmor extends AbilityItem {
}
