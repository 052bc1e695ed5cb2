/*
 * An AbilityItem subtype that declares no members of its own.
 */
package PelviRa;

public class Crippled extends AbilityItem {
}
