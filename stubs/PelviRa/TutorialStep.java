// Stand-in for the game's tutorial step (ITutorialStep): ticked each game tick while current, stopped when the
// tutorial moves on, told of each stack the server puts in the player's inventory.
package PelviRa;

public interface TutorialStep {
   default void tick() {
   }

   default void stop() {
   }

   default void onItemPickup(ItemStack stack) {
   }
}
