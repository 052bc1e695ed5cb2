/*
 * Empty class with no fields, methods or supertype beyond Object.
 */
package PelviRa;

public class SecondGroundMob {
}
