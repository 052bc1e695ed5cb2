package navigation;

import PelviRa.Mob;

// The navigated mob's place and size, read each tick, under its callers' names: x (ORIGIN), feet y
// (BASE_SCALE), height (SCALE_STEP), z (UNLIMITED) and width (RANGE)
public class NavigationConstants {
    public double ORIGIN;
    public double BASE_SCALE;
    public double SCALE_STEP;
    public double UNLIMITED;
    public float RANGE;

    void read(Mob mob) {
        ORIGIN = mob.posX;
        BASE_SCALE = mob.posY;
        SCALE_STEP = mob.height;
        UNLIMITED = mob.posZ;
        RANGE = mob.width;
    }
}
