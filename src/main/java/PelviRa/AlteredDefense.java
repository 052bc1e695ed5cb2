/*
 * An ability item named "AlteredDefense" by getName, with no members of its own.
 */
package PelviRa;

public class AlteredDefense extends AbilityItem {
}
