/*
 * An AbilityItem subtype that declares no members of its own.
 */
package PelviRa;

public class Confusion extends AbilityItem {
}
