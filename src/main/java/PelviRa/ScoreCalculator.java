package PelviRa;

public class ScoreCalculator {
   // A stack's worth for a slot group: the group's priority, and more the fuller the stack is.
   public static double score(Slot slot, int priority) {
      return priority + (double) slot.getCount() / slot.getMaxStackSize();
   }
}
