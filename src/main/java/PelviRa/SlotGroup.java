package PelviRa;

// A group of inventory slots and how much a stack there counts.
public interface SlotGroup {
   int getPriority();
}
