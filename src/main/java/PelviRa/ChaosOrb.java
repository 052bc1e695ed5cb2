/*
 * An ability item that declares nothing beyond what AbilityItem gives.
 */
package PelviRa;

public class ChaosOrb extends AbilityItem {
}
