package PelviRa;

/**
 * An AbilityItem subclass with no fields or methods of its own.
 */
public class Stun extends AbilityItem {
}
