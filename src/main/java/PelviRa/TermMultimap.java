package PelviRa;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

// Items by their terms: get(text) gives the items with a term containing the text, each once, in the order
// they were put. What is put is found once build() has run.
public class TermMultimap<T> {
   private final List<Map.Entry<T, String>> pending = new ArrayList<>();
   private final List<Map.Entry<T, String>> built = new ArrayList<>();

   public void put(T item, String term) {
      this.pending.add(new SimpleEntry<>(item, term));
   }

   public void build() {
      this.built.addAll(this.pending);
      this.pending.clear();
   }

   public List<T> get(String text) {
      return this.built.stream().filter(e -> e.getValue().contains(text)).map(Map.Entry::getKey).distinct().collect(Collectors.toList());
   }
}
