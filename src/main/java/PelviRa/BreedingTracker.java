package PelviRa;

import java.util.ArrayList;
import java.util.List;

// Breeding on a food: an animal's tracker holds the food it started breeding on; a food's tracker keeps the stacks
// eaten of it.
public class BreedingTracker {
    public BreedingFood food;
    public final List<ItemStack> tracked = new ArrayList<>();

    public void startBreeding(BreedingFood food, ItemStack stack) {
        this.food = food;
    }

    public void track(ItemStack stack) {
        this.tracked.add(stack);
    }
}
