package PelviRa;

import java.util.Comparator;

// Orders a module row's setting components by their names.
public class ComponentComparator implements Comparator<Widget> {
    @Override
    public int compare(Widget first, Widget second) {
        return first.getName().compareToIgnoreCase(second.getName());
    }
}
