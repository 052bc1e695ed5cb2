/*
 * An AbilityItem subclass that adds nothing, so it behaves exactly like AbilityItem.
 */
package PelviRa;

public class Sap extends AbilityItem {
}
