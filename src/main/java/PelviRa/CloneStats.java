/*
 * An ability item that declares nothing beyond what AbilityItem gives.
 */
package PelviRa;

public class CloneStats extends AbilityItem {
}
