/*
 * An AbilityItem subclass with an empty body and no overrides at all.
 */
package PelviRa;

public class Snare extends AbilityItem {
}
