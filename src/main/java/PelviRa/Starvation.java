package PelviRa;

/**
 * A member-less AbilityItem subclass; all its behaviour is inherited.
 */
public class Starvation extends AbilityItem {
}
