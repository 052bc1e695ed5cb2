/*
 * Converts two PathPoints to Vec3s, traces between them in Minecraft's current world with the
 * stopOnLiquid flag, and reports any hit only as a BLOCK TraceResult; stateOf returns a block's
 * default state.
 */
package navigation;

import PelviRa.Block;
import PelviRa.BlockState;
import PelviRa.Minecraft;
import PelviRa.RayTraceResult;
import PelviRa.Vec3;

// Block traces through the game's world
public final class PathTrace {

    // Null when nothing is in the way
    public static TraceResult trace(PathPoint start, PathPoint end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
        RayTraceResult hit = Minecraft.getMinecraft().world.rayTrace(new Vec3(start.x, start.y, start.z), new Vec3(end.x, end.y, end.z), stopOnLiquid);
        return hit == null ? null : new TraceResult(TraceResult.Kind.BLOCK);
    }

    public static BlockState stateOf(Block block) {
        return block.defaultBlockState();
    }
}
