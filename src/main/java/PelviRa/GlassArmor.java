/*
 * An AbilityItem subtype that adds no fields or methods of its own.
 */
package PelviRa;

public class GlassArmor extends AbilityItem {
}
