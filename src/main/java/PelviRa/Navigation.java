/*
 * Answers questions about blocks around the player and moves a mob toward a point. The static
 * helpers read the shared game world and player, which come through GameState, and each call
 * rebuilds positions on the spot, keeping nothing between calls. An instance holds one mob: moveTo
 * records a horizontal target and clears done, each tick call sets the mob's X and Z motion toward
 * that target, and stop, called on arrival or by the owner, zeroes that motion. The target's Y is
 * never stored, so height plays no part in walking.
 */
package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class Navigation implements GameState
{
    public static Block blockAt(int x, int y, int z)
    {
        return game.world.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    public static Block blockAt(BlockPos pos)
    {
        return stateAt(pos).getBlock();
    }

    public static BlockState stateAt(BlockPos pos)
    {
        return game.world.getBlockState(pos);
    }

    /**
     * Floors each coordinate, so a player at X -0.5 lands in block -1, not 0; with no player it
     * returns the origin instead of failing.
     */
    public static BlockPos playerPos()
    {
        if (game.player == null)
            return BlockPos.ORIGIN;
        return new BlockPos(Math.floor(game.player.posX), Math.floor(game.player.posY), Math.floor(game.player.posZ));
    }

    /**
     * Walks every block cell the player's bounding box touches, from the floor of each minimum to
     * the floor of each maximum inclusive, and reports true as soon as one collision box overlaps
     * the player.
     */
    public static boolean isBlockedAbove()
    {
        for (int x = MathHelper.floor(game.player.getBoundingBox().minX); x < MathHelper.floor(game.player.getBoundingBox().maxX) + 1; x++)
        {
            for (int y = MathHelper.floor(game.player.getBoundingBox().minY); y < MathHelper.floor(game.player.getBoundingBox().maxY) + 1; y++)
            {
                for (int z = MathHelper.floor(game.player.getBoundingBox().minZ); z < MathHelper.floor(game.player.getBoundingBox().maxZ) + 1; z++)
                {
                    Block block = game.world.getBlockState(new BlockPos(x, y, z)).getBlock();
                    // Liquids are skipped, so standing in water never counts as blocked.
                    if (block != null && !(block instanceof BlockLiquid))
                    {
                        Bounds bounds = block.getCollisionBox(game.world.getBlockState(new BlockPos(x, y, z)), game.world, new BlockPos(x, y, z));
                        // Doors count as a full block
                        if (block instanceof BlockDoor)
                        {
                            bounds = new Bounds(x, y, z, x + 1, y + 1, z + 1);
                        }
                        // A block with no collision box, such as air, yields null here and is
                        // passed over.
                        if (bounds != null && game.player.getBoundingBox().intersects(bounds))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean isOnIce()
    {
        // Only the block directly under the feet is read, and its slipperiness must equal 0.98
        // exactly.
        return game.world.getBlockState(new BlockPos(game.player.posX, game.player.posY - 1.0, game.player.posZ)).getBlock().slipperiness == 0.98F;
    }

    /**
     * Casts a ray five blocks long from the eyes along the given yaw and pitch; true only when the
     * first block the ray meets is pos itself, so any nearer block in the way gives false.
     */
    public static boolean isOpen(BlockPos pos, float yaw, float pitch)
    {
        Vec3 eyes = game.player.getPositionEyes(1.0F);
        Vec3 direction = Entity.getVectorForRotation(pitch, yaw);
        Vec3 end = eyes.add(direction.x * 5.0, direction.y * 5.0, direction.z * 5.0);
        RayTraceResult hit = game.world.rayTrace(eyes, end, false);
        return hit != null && hit.type == RayTraceResult.Type.BLOCK && pos.equals(hit.getPos());
    }

    public static boolean intersects(Entity entity, double offset)
    {
        if (entity == null)
            return false;
        double y = entity.posY + offset;
        for (int x = MathHelper.floor(entity.posX); x < MathHelper.ceil(entity.posX); x++)
        {
            for (int z = MathHelper.floor(entity.posZ); z < MathHelper.ceil(entity.posZ); z++)
            {
                // The cast truncates toward zero, so a Y of -0.5 reads layer 0, not -1.
                if (game.world.getBlockState(new BlockPos(x, (int) y, z)).getBlock() instanceof BlockSolid)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the Y of box is used; X and Z come from the player's own box, and every column under it
     * at that one layer must pass the predicate.
     */
    public static boolean canMoveThrough(Bounds box, float yOffset, BlockPredicate predicate)
    {
        for (int x = MathHelper.floor(game.player.getBoundingBox().minX); x < MathHelper.floor(game.player.getBoundingBox().maxX) + 1; x++)
        {
            for (int z = MathHelper.floor(game.player.getBoundingBox().minZ); z < MathHelper.floor(game.player.getBoundingBox().maxZ) + 1; z++)
            {
                if (!predicate.test(blockAt(new BlockPos(x, box.minY + yOffset, z))))
                    return false;
            }
        }
        return true;
    }

    /**
     * Unlike canMoveThrough, one matching block is enough: true when any block at box's bottom
     * layer passes the predicate and its collision box overlaps the player.
     */
    public static boolean canStandIn(Bounds box, BlockPredicate predicate)
    {
        for (int x = MathHelper.floor(game.player.getBoundingBox().minX); x < MathHelper.floor(game.player.getBoundingBox().maxX) + 1; x++)
        {
            for (int z = MathHelper.floor(game.player.getBoundingBox().minZ); z < MathHelper.floor(game.player.getBoundingBox().maxZ) + 1; z++)
            {
                BlockPos pos = new BlockPos(x, box.minY, z);
                Block block = Navigation.blockAt(pos);
                Bounds collision;
                if (block != null && predicate.test(block)
                        && (collision = block.getCollisionBox(Navigation.stateAt(pos), game.world, pos)) != null
                        && game.player.getBoundingBox().intersects(collision))
                    return true;
            }
        }
        return false;
    }

    /**
     * Searches a cube of whole-block offsets around the player for a liquid block sitting on a
     * block of the given id, keeping the nearest; offsets farther than range are never taken
     * because closest starts at range.
     */
    public static RayHit findTarget(float range, int blockId)
    {
        RayHit target = null;
        float closest = range;
        for (float dx = range; dx >= -range; dx -= 1.0F)
        {
            for (float dy = -range; dy <= range; dy += 1.0F)
            {
                for (float dz = range; dz >= -range; dz -= 1.0F)
                {
                    int x = (int)(game.player.posX + dx);
                    int y = (int)(game.player.posY + dy);
                    int z = (int)(game.player.posZ + dz);
                    float distance = (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
                    // With <=, a later position at the same distance replaces an earlier one, so
                    // ties go to the one scanned last.
                    if (Block.getIdFromBlock(Navigation.blockAt(x, y - 1, z)) == blockId && Navigation.blockAt(x, y, z) instanceof BlockLiquid && distance <= closest)
                    {
                        closest = distance;
                        target = new RayHit(x, y, z);
                    }
                }
            }
        }

        return target;
    }

    public static boolean isClimbable(BlockPos pos)
    {
        BlockState state = game.world.getBlockState(pos);
        if (state.getBlock() instanceof BlockFence || state.getBlock() instanceof BlockSlab && !(state.getBlock() instanceof BlockStairs))
        {
            return game.world.getBlockState(pos.down()).getBlock() == Blocks.AIR;
        }
        return false;
    }

    /**
     * With sphere set, Y runs from centerY minus radius up to below centerY plus radius and
     * distance counts all three axes; otherwise Y runs from centerY up to below centerY plus
     * height and only X and Z count, giving a column-shaped disc.
     */
    public static List<BlockPos> sphereAround(BlockPos center, float radius, int height, boolean hollow, boolean sphere, int yOffset)
    {
        ArrayList list = new ArrayList<>();
        int centerX = center.getX();
        int centerY = center.getY();
        int centerZ = center.getZ();
        for (int x = centerX - (int) radius; x <= centerX + radius; x++)
        {
            int z = centerZ - (int) radius;
            while (z <= centerZ + radius)
            {
                int y = sphere ? centerY - (int) radius : centerY;
                do
                {
                    float limit = sphere ? centerY + radius : centerY + height;
                    if (!(y < limit))
                    {
                        break;
                    }
                    double distSq = (centerX - x) * (centerX - x) + (centerZ - z) * (centerZ - z) + (sphere ? (centerY - y) * (centerY - y) : 0);
                    // A point is kept when its squared distance is under radius squared, and when
                    // hollow also not under (radius-1) squared; for radius 2 hollow, the centre
                    // (0) is dropped while offsets at squared distance 1, 2 and 3 stay.
                    if (distSq < radius * radius && (!hollow || !(distSq < (radius - 1) * (radius - 1))))
                    {
                        // yOffset shifts only the stored position, never the distance test.
                        list.add(new BlockPos(x, y + yOffset, z));
                    }
                    y++;
                }
                while (true);
                z++;
            }
        }

        return list;
    }

    /**
     * Builds the box from the player position minus the offsets to plus them; offsets 1, 0, 1 give
     * a 3 by 1 by 3 layer of 9 positions.
     */
    public static ArrayList<BlockPos> blocksAround(int dx, int dy, int dz)
    {
        return boxBetween(new BlockPos(game.player.posX - dx, game.player.posY - dy, game.player.posZ - dz), new BlockPos(game.player.posX + dx, game.player.posY + dy, game.player.posZ + dz));
    }

    /**
     * Corners may come in any order since min and max are taken per axis; both ends are inclusive,
     * so identical corners return one position.
     */
    public static ArrayList<BlockPos> boxBetween(BlockPos from, BlockPos to)
    {
        ArrayList list = new ArrayList<>();
        BlockPos min = new BlockPos(Math.min(from.getX(), to.getX()), Math.min(from.getY(), to.getY()), Math.min(from.getZ(), to.getZ()));
        BlockPos max = new BlockPos(Math.max(from.getX(), to.getX()), Math.max(from.getY(), to.getY()), Math.max(from.getZ(), to.getZ()));
        for (int x = min.getX(); x <= max.getX(); x++)
        {
            for (int y = min.getY(); y <= max.getY(); y++)
            {
                for (int z = min.getZ(); z <= max.getZ(); z++)
                {
                    list.add(new BlockPos(x, y, z));
                }
            }
        }

        return list;
    }

    /**
     * Lets callers choose which blocks pass in canMoveThrough and canStandIn.
     */
    public interface BlockPredicate
    {

        boolean test(Block block);
    }

    // A mob's navigation: it walks its mob straight toward the point it was sent to

    public static class Settings
    {
        final Mob mob;

        public Settings(Mob mob)
        {
            this.mob = mob;
        }
    }

    protected final Mob mob;
    protected final List<BlockPos> cache = new ArrayList<>();
    protected List<BlockPos> defaultPath = new ArrayList<>();
    protected List<BlockPos> fallbackPath = new ArrayList<>();
    private double targetX;
    private double targetZ;
    private double speed;
    /**
     * Starts true so tick does nothing until moveTo is called.
     */
    private boolean done = true;
    /**
     * Only ever changed through increment.
     */
    int count;

    public Navigation(Settings settings)
    {
        this.mob = settings.mob;
    }

    /**
     * Y is accepted but discarded, since tick steers on X and Z alone.
     */
    public void moveTo(double x, double y, double z, double speed)
    {
        this.targetX = x;
        this.targetZ = z;
        this.speed = speed;
        this.done = false;
    }

    // Turns the mob toward the entity by at most the given degrees, and walks to it
    public void moveTo(Entity entity, float maxYaw, float maxPitch)
    {
        double dx = entity.posX - mob.posX;
        double dy = entity.posY - mob.posY;
        double dz = entity.posZ - mob.posZ;
        // Negated so a target above the mob gives a negative pitch.
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        mob.faceEntity(entity, maxYaw, maxPitch);
        // The gap is wrapped before clamping: wanting -30 from 10 gives -40, clamped to -15 with
        // maxPitch 15, leaving pitch at -5.
        mob.rotationPitch += MathHelper.clamp(MathHelper.wrapDegrees(pitch - mob.rotationPitch), -maxPitch, maxPitch);
        moveTo(entity.posX, entity.posY, entity.posZ, 1.0D);
    }

    // Each tick the mob steps over the ground toward the point; within half a block it has arrived
    public void tick()
    {
        if (done)
            return;
        double dx = targetX - mob.posX;
        double dz = targetZ - mob.posZ;
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance < 0.5D)
        {
            stop();
            return;
        }
        // At speed 1 the step is 0.1; with the target 3 and 4 blocks away, distance 5 gives motion
        // 0.06 on X and 0.08 on Z.
        double step = Math.min(speed * 0.1D, distance);
        mob.motionX = dx / distance * step;
        mob.motionZ = dz / distance * step;
    }

    /**
     * Clearing motion here is what halts the mob, since tick stops writing motion once done is
     * true.
     */
    public void stop()
    {
        done = true;
        mob.motionX = 0.0D;
        mob.motionZ = 0.0D;
    }

    public boolean isDone()
    {
        return done;
    }

    /**
     * Adds to count without any bound, so a negative steps lowers it.
     */
    public void increment(int steps)
    {
        count += steps;
    }
}
