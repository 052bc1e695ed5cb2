/*
 * An empty class that declares no state or behaviour.
 */
package PelviRa;

public class EntryKey {
}
