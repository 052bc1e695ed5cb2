/*
 * Extends AbilityItem and declares no fields or methods.
 */
package PelviRa;

public class PiercingAoe extends AbilityItem {
}
