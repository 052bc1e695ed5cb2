package PelviRa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

// A node of a command index's tree: its entries and the child nodes below it.
public class IndexNodeImpl implements IndexNode {
   public final List<IndexApi.Entry> entries = new ArrayList<>();
   public final List<IndexNodeImpl> children = new ArrayList<>();

   // The keys of every entry at or below this node: what a command name completes from.
   public Collection<String> getPrefixSource() {
      return NodeCollector.collect(this).flatMap(entry -> entry.getKeys().stream()).collect(Collectors.toList());
   }
}
