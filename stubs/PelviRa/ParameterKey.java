// Stand-in for the game's loot parameter key: a numbered, named parameter of a loot context.
package PelviRa;

public interface ParameterKey {
    int getId();

    String getName();
}
