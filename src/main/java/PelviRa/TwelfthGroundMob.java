/*
 * An empty class: it declares no fields, constructors or methods.
 */
package PelviRa;

public class TwelfthGroundMob {
}
