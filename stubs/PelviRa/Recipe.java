// Stand-in for the game's IRecipe: a crafting recipe.
package PelviRa;

public interface Recipe {
}
