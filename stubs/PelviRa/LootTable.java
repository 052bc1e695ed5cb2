// Stand-in for the game's LootTable: what a mob or block drops.
package PelviRa;

public class LootTable {
   public static final LootTable EMPTY = new LootTable();
}
