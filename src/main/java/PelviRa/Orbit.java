/*
 * An AbilityItem with nothing declared beyond what it inherits.
 */
package PelviRa;

public class Orbit extends AbilityItem {
}
