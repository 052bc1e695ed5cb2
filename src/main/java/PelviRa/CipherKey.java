/*
 * Declares no fields or methods, so only its type can be used.
 */
package PelviRa;

public class CipherKey {
}
