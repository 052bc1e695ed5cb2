/*
 * Picks a movement target for a mob and sends the mob there through its own navigation. canUpdate
 * chooses the target: in water it first scans the surrounding box for the closest TARGET block,
 * and otherwise, or if none is found, it asks PathFinder. The chosen coordinates are kept in the
 * target fields, so moveToTarget should follow a canUpdate that returned true. isMoving then
 * reports progress from the mob's navigation.
 */
package PelviRa;

import javax.annotation.Nullable;

public class PathNavigator extends BaseNavigator {
    protected final Mob mob;
    protected double speed;
    protected double targetX;
    protected double targetY;
    protected double targetZ;

    public PathNavigator(Mob mobIn, double speedIn) {
        mob = mobIn;
        speed = speedIn;

        setSpeed(1);
    }

    /**
     * Returns true if a target position was found for this Navigator
     */
    @Override
    public boolean canUpdate() {
        // A mob that is neither riding nor in water gets no target, and the stored target is left
        // unchanged.
        if (mob.getVehicle() == null && !mob.isInWater()) return false;

        if (mob.isInWater()) {
            BlockPos found = findNearest(mob.world, mob, 5, 4);
            if (found != null) {
                targetX = found.getX();
                targetY = found.getY();
                targetZ = found.getZ();
                return true;
            }
        }

        // Reached when riding, or when in water with no TARGET block in range.
        return tryUpdateTarget();
    }

    protected boolean tryUpdateTarget() {
        Vec3d result = PathFinder.findPath(mob, 5, 4);
        if (result == null) return false;

        targetX = result.x;
        targetY = result.y;
        targetZ = result.z;
        return true;
    }

    @Override
    public void moveToTarget() {
        mob.getNavigation().moveTo(targetX, targetY, targetZ, speed);
    }

    @Override
    public boolean isMoving() {
        return !mob.getNavigation().isDone();
    }

    /**
     * Find the nearest matching block around the given position within the {horizontal, vertical} range
     */
    @Nullable
    private BlockPos findNearest(final Level level, final Entity entity, final int range, final int verticalRange) {
        BlockPos origin = new BlockPos(entity);
        int originX = origin.getX();
        int originY = origin.getY();
        int originZ = origin.getZ();

        // The starting bound is larger than any distance inside the box: with 5 and 4 it is 200,
        // while the farthest corner is 25+16+25 = 66, so any match qualifies.
        float bestDistSq = range * range * verticalRange * 2;
        BlockPos best = null;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

        for (int x = originX - range; x <= originX + range; x++)
            for (int y = originY - verticalRange; y <= originY + verticalRange; y++)
                for (int z = originZ - range; z <= originZ + range; z++) {
                    pos.set(x, y, z);

                    if (level.getBlockState(pos).getBlock() == Blocks.TARGET) {
                        float distSq = (x - originX)
                                * (x - originX)
                                + (y - originY)
                                * (y - originY)
                                + (z - originZ)
                                * (z - originZ);
                        // The strict comparison keeps the first equally near block found in x,
                        // then y, then z order.
                        if (distSq < bestDistSq) {
                            bestDistSq = distSq;
                            // Copied because pos is reused on each iteration.
                            best = new BlockPos(pos);
                        }
                    }
                }
        return best;
    }
}
