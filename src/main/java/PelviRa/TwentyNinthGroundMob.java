/*
 * Contains no fields or methods; instances behave as plain Objects.
 */
package PelviRa;

public class TwentyNinthGroundMob {
}
