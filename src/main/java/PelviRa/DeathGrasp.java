/*
 * An ability item with no fields or methods of its own.
 */
package PelviRa;

public class DeathGrasp extends AbilityItem {
}
