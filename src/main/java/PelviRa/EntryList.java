package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The entries of an index, in the order they were added.
public class EntryList<E> {
   public final List<E> items = new ArrayList<>();

   public void add(E entry) {
      this.items.add(entry);
   }
}
