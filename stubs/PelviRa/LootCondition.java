// Stand-in for the game's LootCondition: a test a loot entry or function must pass.
package PelviRa;

public interface LootCondition {
}
