// Stand-in for the game's Ingredient: the item predicate TargetFilter holds, under the game's name.
package PelviRa;

public class Ingredient {
    public static TargetFilter of(Item item) {
        return TargetFilter.of(item);
    }
}
