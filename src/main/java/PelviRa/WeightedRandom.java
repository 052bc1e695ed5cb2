/*
 * Picks list entries at random with chance proportional to their int weights. getTotalWeight sums
 * the weights. getRandom draws a number in [0, total). getByWeight walks the list, subtracting
 * each weight until the remainder drops below zero, and returns that entry.
 */
package PelviRa;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
    public static int getTotalWeight(List<? extends Weighted> list) {
        int total = 0;

        for(int j = 0; j < list.size(); ++j) {
            Weighted weighted = list.get(j);
            total += weighted.weight;
        }

        return total;
    }

    public static <T extends Weighted> T getRandom(Random random, List<T> list, int totalWeight) {
        // Random.nextInt needs a positive bound, so an empty list or a zero total is rejected
        // here.
        if(totalWeight <= 0) {
            throw new IllegalArgumentException();
        } else {
            return getByWeight(list, random.nextInt(totalWeight));
        }
    }

    /**
     * Example: weights 3, 5, 2 and weight 4 give 4-3=1, then 1-5=-4, so the second entry is
     * returned. A weight at or above the sum returns null.
     */
    public static <T extends Weighted> T getByWeight(List<T> list, int weight) {
        for(int i = 0; i < list.size(); ++i) {
            T weighted = list.get(i);
            weight -= weighted.weight;

            if(weight < 0) {
                return weighted;
            }
        }

        return null;
    }

    public static <T extends Weighted> T getRandom(Random random, List<T> list) {
        return getRandom(random, list, getTotalWeight(list));
    }

    public static class Weighted
    {
        protected int weight;

        public Weighted(int weight)
        {
            this.weight = weight;
        }
    }
}
