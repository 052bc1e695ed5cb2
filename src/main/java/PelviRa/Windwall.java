/*
 * An AbilityItem subclass with no state or methods of its own.
 */
package PelviRa;

public class Windwall extends AbilityItem {
}
