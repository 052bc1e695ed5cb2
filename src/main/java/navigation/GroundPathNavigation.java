/*
 * Navigation for walking mobs, using a walk node evaluator and floating only in water. Each
 * pathfind call takes a fixed start point and advances the entity when the entity's point is
 * within range of it. It then scans candidate heights above the entity, highest first, and sets
 * the entity's Y to the first one a clear trace reaches. Progress is checked last.
 */
package navigation;

import PelviRa.*;

public class GroundPathNavigation extends PathNavigation
{
    public GroundPathNavigation(final Mob mob, final Level level){super(mob, level);}

    @Override
    protected NodeEvaluator createNodeEvaluator(){return new NodeEvaluator(new WalkNodeEvaluator());}

    @Override
    protected boolean canFloat(){return isInWater();}

    //starting position, raised by half the scale step
    @Override
    protected PathPoint getStartPoint()
    {
        return new PathPoint(constants.ORIGIN, constants.BASE_SCALE + constants.SCALE_STEP * .5, constants.UNLIMITED);
    }

    @Override
    protected void pathfind(){
        PathPoint currentPos = getStartPoint();
        // distanceTo is compared against RANGE squared; for example, RANGE 4 gives a threshold of
        // 16.
        float maxDistanceSqr = constants.RANGE * constants.RANGE;
        int maxYOffset = 6;

        //close enough to the current point; advance
        if (currentPos.distanceTo(entity.pointAt(constants, entity.getBlockY())) < maxDistanceSqr) entity.advance();

        //elevation check
        for (int height = Math.min(entity.getBlockY() + maxYOffset,
                entity.getMaxY() - 1); height > entity.getBlockY(); --height) {

            // Heights run from min(blockY + 6, maxY - 1) down to blockY + 1; for example, blockY
            // 10 and maxY 14 try 13, 12, 11.
            PathPoint target = entity.pointAt(constants, height);

            if (target.distanceTo(currentPos) <= maxYOffset * maxYOffset
                    && hasClearPath(currentPos, target, 0, 0, 0)) {
                entity.setY(height);
                // Heights are tried highest first, so the first match is the highest clear one.
                break;
            }

        }
        //progress check
        checkProgress(currentPos);
    }

    @Override
    protected boolean hasClearPath(PathPoint start, PathPoint end, int checkOffsetX, int checkOffsetY, int checkOffsetZ) {
        TraceResult result = PathTrace.trace(start,
                new PathPoint(end.x, end.y + constants.SCALE_STEP * .5, end.z),
                false, true, false);
        // A null trace result counts as clear, just like a miss.
        return result == null || result.kind == TraceResult.Kind.MISS;
    }

    //terrain filter
    @Override
    public boolean canPassThrough(final Block block){return PathTrace.stateOf(block).isEmpty();}

}
