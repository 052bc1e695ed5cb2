// Stand-in for the game's client-side completion query of a chat line: done once a handler answers it (the
// stand-in has none).
package PelviRa;

public class Query {
   public Query(String text) {
   }

   public boolean isDone() {
      return false;
   }

   public void finish() {
   }
}
