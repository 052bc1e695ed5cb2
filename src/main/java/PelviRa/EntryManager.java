package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The client's delay entries, as SaveFile stores them.
public class EntryManager {
   private final List<DelayEntry> entries = new ArrayList<>();

   public List<DelayEntry> getEntries() {
      return this.entries;
   }
}
