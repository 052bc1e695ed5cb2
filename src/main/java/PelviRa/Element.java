/*
 * Anything registered under a key, which getKey hands out.
 */
package PelviRa;

public interface Element {
    Key getKey();
}
