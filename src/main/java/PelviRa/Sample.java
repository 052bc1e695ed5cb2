/*
 * Declares no members, so implementing it adds no methods or obligations.
 */
package PelviRa;

public interface Sample {
}
