// Stand-in for the game's death loot tables of the slime sizes.
package PelviRa;

public class DeathLootTables {
   public static final LootTable SLIME_SMALL = new LootTable();
   public static final LootTable SLIME_BIG = new LootTable();
}
