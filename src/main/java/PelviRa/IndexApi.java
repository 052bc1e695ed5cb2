package PelviRa;

import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

// A command index: entries found by key; "key args" lines run or complete through them.
public interface IndexApi extends Typed.Context {
   IndexNode getRoot0();

   EntryList<Entry> getEntries();

   Entry findEntry(String key);

   boolean contains(String query);

   boolean matches(Pair<String, List<Token>> query);

   Stream<String> stream(Pair<String, List<Token>> query);

   Stream<String> suggest(String query);

   // The key a cursor's position is read for; an index names none.
   default Key getKey() {
      return null;
   }

   // An entry (a command): its lower-case keys; add runs it and stream completes it, each with the key used
   // and the argument tokens after it.
   interface Entry {
      Collection<String> getKeys();

      void add(String key, Subtree arguments) throws Exception;

      Stream<String> stream(String key, Subtree arguments) throws Exception;
   }
}
