package PelviRa;

import java.util.List;

// Finds the items that match a search term.
public interface Searchable<T> {
   List<T> find(String term);
}
