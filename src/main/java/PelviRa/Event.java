package PelviRa;

// A client event. The colour picks the listeners that MincedClient.onEvent runs (0: no colour).
public interface Event {
   default int getColor() {
      return 0;
   }

   default Type getType() {
      return Type.PRE;
   }

   enum Type {
      PRE, POST
   }
}
