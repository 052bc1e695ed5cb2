/*
 * An ability item that declares nothing of its own.
 */
package PelviRa;

public class Cuteness extends AbilityItem {
}
