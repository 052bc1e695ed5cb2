/*
 * An empty class with no fields, constructors or methods.
 */
package PelviRa;

public class NinthGroundMob {
}
