/*
 * A DamageType subclass that adds no fields or methods of its own.
 */
package PelviRa;

public class ZombieDamageType extends DamageType {
}
