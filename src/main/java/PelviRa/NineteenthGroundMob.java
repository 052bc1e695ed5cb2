/*
 * Declares nothing: a class with no fields or methods.
 */
package PelviRa;

public class NineteenthGroundMob {
}
