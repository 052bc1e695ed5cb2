/*
 * A HashMap keyed by strings that adds nothing of its own.
 */
package PelviRa;

import java.util.HashMap;

public class NameMap<V> extends HashMap<String, V> {
}
