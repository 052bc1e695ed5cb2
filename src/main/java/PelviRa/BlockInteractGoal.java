/*
 * Turns a mob's interaction with a horizontal block face into a door or window target at the
 * neighbouring position, chosen by the class given at construction. The target is prepared and
 * registered off the client side, while the navigation counter advances on both sides.
 */
package PelviRa;

import javax.annotation.Nullable;

public class BlockInteractGoal extends Goal {

    /**
     * Matched by identity, so only DoorTarget.class or WindowTarget.class produce a target.
     */
    private final Class<? extends BlockTarget> targetClass;

    public BlockInteractGoal(Class<? extends BlockTarget> type) {
        this.targetClass = type;
        this.setFlags(Flag.MOVE);
    }

    @Override
    public Result interact(Mob mob, TargetSet targets, BlockPos pos, Level level, EnumFacing direction, float midX, float midY, float midZ) {

        Navigation navigation = mob.getNavigation(level);

        BlockPos toPos = pos.relative(direction);

        // Only horizontal faces are accepted
        if (direction == EnumFacing.DOWN || direction == EnumFacing.UP || !mob.canMoveTo(toPos, direction, navigation)) {
            return Result.FAIL;
        }

        BlockTarget target = findTarget(targets, toPos, direction);
        if (target != null && target.isValid()) {
            if (!targets.clientSide) {
                target.prepare();
                targets.addTarget(target);
            }
            navigation.increment(1);
        }

        // Success is returned even when no valid target was built.
        return Result.SUCCESS;
    }

    @Nullable
    private BlockTarget findTarget(TargetSet targets, BlockPos pos, EnumFacing dir) {
        if (this.targetClass == DoorTarget.class) {
            return new DoorTarget(targets, pos, dir);
        } else if (this.targetClass == WindowTarget.class) {
            return new WindowTarget(targets, pos, dir);
        }
        return null;
    }
}
