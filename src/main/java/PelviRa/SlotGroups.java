/*
 * HOTBAR is the only group, and its priority, 1, is fixed per constant at construction.
 */
package PelviRa;

public enum SlotGroups implements SlotGroup {
   HOTBAR(1);

   private final int priority;

   SlotGroups(int priority) {
      this.priority = priority;
   }

   public int getPriority() {
      return this.priority;
   }
}
