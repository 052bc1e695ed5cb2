package PelviRa;

import java.util.Random;

// Random spots a mob can walk to: an open cell over solid ground, within the given reach of the mob
public final class PathFinder {

    public static Vec3d findPath(Mob mob, int horizontal, int vertical) {
        return find(mob, horizontal, vertical, null);
    }

    // Only spots on the side of the mob that faces the point
    public static Vec3d computePath(Mob mob, int horizontal, int vertical, Vec3d toward) {
        return find(mob, horizontal, vertical, toward);
    }

    // Ten tries, then null
    private static Vec3d find(Mob mob, int horizontal, int vertical, Vec3d toward) {
        Random random = mob.getRandom();
        for (int i = 0; i < 10; i++) {
            int dx = random.nextInt(2 * horizontal + 1) - horizontal;
            int dy = random.nextInt(2 * vertical + 1) - vertical;
            int dz = random.nextInt(2 * horizontal + 1) - horizontal;
            if (toward != null && dx * (toward.x - mob.posX) + dz * (toward.z - mob.posZ) < 0.0D) {
                continue;
            }
            BlockPos pos = new BlockPos(mob.posX + dx, mob.posY + dy, mob.posZ + dz);
            if (!mob.world.getBlockState(pos).getMaterial().isSolid() && mob.world.getBlockState(pos.below()).getMaterial().isSolid()) {
                return new Vec3d(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
            }
        }
        return null;
    }
}
