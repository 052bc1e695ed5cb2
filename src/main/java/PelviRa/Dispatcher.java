package PelviRa;

import java.util.stream.Stream;

// Runs and completes command lines (the client's CommandRegistry).
public interface Dispatcher {
   void sendMessage(String line);

   Stream<String> complete(String line);
}
