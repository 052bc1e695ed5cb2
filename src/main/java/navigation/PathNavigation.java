package navigation;

import PelviRa.Block;
import PelviRa.Level;
import PelviRa.Mob;

// Steers a mob along a path in its level; the kinds of navigation say how the path is followed
public abstract class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    protected final NavigationConstants constants = new NavigationConstants();
    protected final NodeEvaluator nodeEvaluator;
    protected PathEntity entity;
    protected double speed;
    private int ticks;
    private int progressTick;
    private PathPoint progressPos;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
        this.nodeEvaluator = createNodeEvaluator();
    }

    protected abstract NodeEvaluator createNodeEvaluator();

    protected abstract boolean canFloat();

    protected abstract PathPoint getStartPoint();

    protected abstract void pathfind();

    protected abstract boolean hasClearPath(PathPoint start, PathPoint end, int checkOffsetX, int checkOffsetY, int checkOffsetZ);

    public abstract boolean canPassThrough(Block block);

    public void moveTo(double x, double y, double z, double speed) {
        PathPoint from = new PathPoint(Math.floor(mob.posX), Math.floor(mob.posY), Math.floor(mob.posZ));
        entity = nodeEvaluator.createPath(from, new PathPoint(Math.floor(x), Math.floor(y), Math.floor(z)));
        this.speed = speed;
    }

    public boolean isDone() {
        return entity == null || entity.isDone();
    }

    protected boolean isInWater() {
        return mob.isInWater();
    }

    // Each tick: rise in water where the navigation floats, pick the point to walk to, walk there
    public void tick() {
        ticks++;
        constants.read(mob);
        if (canFloat()) {
            mob.motionY += 0.04D;
        }
        if (!isDone()) {
            pathfind();
        }
        if (isDone()) {
            mob.motionX = mob.motionZ = 0.0D;
            return;
        }
        PathPoint point = entity.pointAt(constants, entity.getBlockY());
        double dx = point.x - mob.posX, dz = point.z - mob.posZ;
        double distance = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
        mob.motionX = dx / distance * speed * 0.1D;
        mob.motionZ = dz / distance * speed * 0.1D;
    }

    // A mob that moved less than 1.5 blocks in 100 ticks gives its path up
    protected void checkProgress(PathPoint pos) {
        if (ticks - progressTick >= 100) {
            if (progressPos != null && pos.distanceTo(progressPos) < 2.25D) {
                entity = null;
            }
            progressTick = ticks;
            progressPos = pos;
        }
    }
}
