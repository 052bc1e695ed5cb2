/*
 * A SearchKey subclass that declares nothing beyond what SearchKey provides.
 */
package PelviRa;

public class Wildcard extends SearchKey {
}
