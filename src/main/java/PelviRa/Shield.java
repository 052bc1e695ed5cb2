/*
 * Subclasses AbilityItem without adding or overriding anything, so all behaviour is inherited.
 */
package PelviRa;

public class Shield extends AbilityItem {
}
