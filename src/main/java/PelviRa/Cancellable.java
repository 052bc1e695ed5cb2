/*
 * A cancelled flag that can be both read and set.
 */
package PelviRa;

public interface Cancellable {
   boolean isCancelled();

   void setCancelled(boolean cancelled);
}
