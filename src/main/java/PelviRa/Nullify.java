/*
 * An AbilityItem subclass that adds no fields or methods of its own.
 */
package PelviRa;

public class Nullify extends AbilityItem {
}
