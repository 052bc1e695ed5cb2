// Stand-in for the game's loot parameter 3: the loot position's value, set on a context to override it.
package PelviRa;

public enum LootParams implements ParameterKey {
    INSTANCE;

    @Override
    public int getId() {
        return 3;
    }

    @Override
    public String getName() {
        return "loot";
    }
}
