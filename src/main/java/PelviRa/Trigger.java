/*
 * Adds nothing to AbilityItem; all its behaviour comes from the superclass.
 */
package PelviRa;

public class Trigger extends AbilityItem {
}
