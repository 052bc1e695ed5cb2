/*
 * An empty class with no fields or methods and no declared supertype.
 */
package PelviRa;

public class FirstGroundMob {
}
