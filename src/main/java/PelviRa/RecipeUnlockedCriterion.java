package PelviRa;

public class RecipeUnlockedCriterion extends BaseCriterion {
    public RecipeUnlockedCriterion() {
        super(new NamespacedId("recipe_unlocked"));
    }
}
