package PelviRa;

import java.util.stream.Stream;

// Walks a command index's tree.
public class NodeCollector {
   // The entries of a node, then those of its children, depth first.
   public static Stream<IndexApi.Entry> collect(IndexNodeImpl node) {
      return Stream.concat(node.entries.stream(), node.children.stream().flatMap(NodeCollector::collect));
   }
}
