/*
 * An event that keeps its cancelled flag in one field, which starts false until setCancelled
 * changes it.
 */
package PelviRa;

public abstract class CancellableEvent implements Event, Cancellable {
   private boolean cancelled;

   public boolean isCancelled() {
      return this.cancelled;
   }

   public void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }
}
