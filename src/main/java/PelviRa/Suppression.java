package PelviRa;

/**
 * An AbilityItem subclass that only inherits, adding no members.
 */
public class Suppression extends AbilityItem {
}
