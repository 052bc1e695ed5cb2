package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The argument tokens after a command's key in a SearchIndex line, read through a cursor.
public class Subtree extends ItemCursor {
   public Subtree(SearchIndex index, List<Token> tokens) {
      super(index, new ArrayList<>(tokens));
   }

   // The arguments read so far: where a failing command stopped.
   public List<Item> getMatches() {
      return new ArrayList<>(this.getAfter());
   }
}
