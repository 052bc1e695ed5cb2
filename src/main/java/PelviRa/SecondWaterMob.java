/*
 * Declares nothing; it only extends Object and has an implicit constructor.
 */
package PelviRa;

public class SecondWaterMob {
}
