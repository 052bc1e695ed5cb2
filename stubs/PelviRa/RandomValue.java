// Stand-in for the game's RandomValueRange: a whole-number roll between min and max, inclusive.
package PelviRa;

import java.util.Random;

public class RandomValue {
    private final float min;
    private final float max;

    public RandomValue(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public int generateInt(Random random) {
        int low = (int) Math.floor(this.min);
        int high = (int) Math.floor(this.max);
        return low >= high ? low : low + random.nextInt(high - low + 1);
    }
}
