/*
 * An empty class: no fields, no methods, only the implicit constructor.
 */
package PelviRa;

public class SeventeenthGroundMob {
}
