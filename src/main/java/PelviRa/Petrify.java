/*
 * An AbilityItem subclass with an empty body.
 */
package PelviRa;

public class Petrify extends AbilityItem {
}
