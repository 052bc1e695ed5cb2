/*
 * A subclass of AbilityItem that declares nothing of its own.
 */
package PelviRa;

public class Periodic extends AbilityItem {
}
