/*
 * Orders entries by key when both are Keyed; any other pair compares as equal.
 */
package PelviRa;

import java.util.Comparator;

public class KeyComparator
    implements Comparator
{
    public int compareEntries(KeyEntry e1, KeyEntry e2) {
        if (e1 instanceof Keyed && e2 instanceof Keyed) {
            return e1.getKey().compareTo(e2.getKey());
        }
        return 0;
    }
    
    @Override
    public int compare(Object o1, Object o2) {
        // Arguments that are not KeyEntry throw ClassCastException here.
        return compareEntries((KeyEntry)o1, (KeyEntry)o2);
    }
}
