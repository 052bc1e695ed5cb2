/*
 * An AbilityItem subclass that declares no fields or methods of its own.
 */
package PelviRa;

public class TrueSight extends AbilityItem {
}
