/*
 * An interface with no constants or methods declared in it.
 */
package PelviRa;

public interface Constants {
}
