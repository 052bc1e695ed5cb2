package PelviRa;

import java.util.List;

// A stored region: its items and its length.
public interface Region {
    List<Item> getItems();

    int getLength();
}
