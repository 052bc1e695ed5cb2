/*
 * Holds a copy-on-write list of Listener objects that callers read and change directly.
 */
package PelviRa;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventHandler {
   private final List<Listener> listeners = new CopyOnWriteArrayList<>();

   public List<Listener> getListeners() {
      return this.listeners;
   }
}
