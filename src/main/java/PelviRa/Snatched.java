/*
 * Extends AbilityItem without any fields, methods or constructors of its own.
 */
package PelviRa;

public class Snatched extends AbilityItem {
}
