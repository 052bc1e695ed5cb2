/*
 * An ability item that declares nothing beyond what AbilityItem gives.
 */
package PelviRa;

public class ClearDebuffs extends AbilityItem {
}
