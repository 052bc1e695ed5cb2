/*
 * Rail block that draws nothing itself and, when its rail data is powered, pushes a cart along by
 * finding the next rail point and handing a new Motion to the three-argument moveCart. Other carts
 * go to the superclass. A direction counts as connected only when the property's value for that
 * direction has the STRAIGHT shape. Neighbour changes recompute the rail shape after the
 * superclass has handled them.
 */
package PelviRa;

import javax.annotation.Nullable;

public abstract class AbstractRailBlock
        extends BaseRailBlock
        implements RailBehavior {

    protected AbstractRailBlock(Track track) {
        // Uses the track's default position, so both constructors end in the same setup.
        this(track, track.getDefaultPosition());
    }

    protected AbstractRailBlock(Track track, Position pos) {
        super(track, pos);

        // Set after the superclass constructor, so every subclass instance ends up with a custom
        // shape.
        useCustomShape = true;
    }

    protected boolean isConnected(BlockState state,
                                  Property property, Direction dir) {
        return state.getValue(
                property.getValueFor(dir)).getShape() == Track.STRAIGHT;
    }

    protected boolean hasConnection(BlockState state,
                                    Property property) {
        // True as soon as any one of the four horizontal directions is connected; checks stop at
        // the first match.
        return isConnected(state, property, Direction.NORTH)
                || isConnected(state, property, Direction.SOUTH)
                || isConnected(state, property, Direction.WEST)
                || isConnected(state, property, Direction.EAST);
    }

    @Override
    public RenderType getRenderType(WorldView view) {
        return RenderType.INVISIBLE;
    }

    @Override
    public void onNeighborChanged(BlockState state,
                                  Property property, WorldView instance) {
        super.onNeighborChanged(state, property, instance);

        state.updateRailShape(property);
    }

    @Override
    public void moveCart(BlockState state, Cart cart,
                         Property property, WorldView view,
                         @Nullable RailData railData, Motion motion) {

        // A null or unpowered railData takes the else branch.
        if (railData instanceof PoweredRailData
                && ((PoweredRailData) railData).isPowered()) {
            cart.onRail(RailEvent.create(this));
            // The rail event and velocity are applied before the blocked check, so a blocked cart
            // still gets both.
            cart.addVelocity(0.005F);

            if (state.isBlocked)return;

            int index = EntityList.getIndex(Stage.PRE_UPDATE, motion);
            RailPoint point = searchRail(view, state.pos, index);

            // No rail point found ends the move with only the velocity nudge applied.
            if (point == RailResult.NONE)
                return;

            Motion newMotion = new Motion(point, getRailKey(state.pos));
            newMotion.setPower(((PoweredRailData) railData).getPower());

            moveCart(state, property, newMotion);
        } else {
            // Passes null instead of the original railData to the superclass.
            super.moveCart(state,
                    cart, property, view, null, motion);
        }
    }

    @Override
    public boolean moveCart(WorldView instance,
                            BlockState neighborBlockState,
                            Property neighborProperty, int x, int y) {
        super.moveCart(instance, neighborBlockState, neighborProperty, x, y);

        // The superclass result is ignored; the answer depends only on the neighbour's rail data,
        // and missing rail data gives false.
        RailData railData = neighborBlockState.getRailData(neighborProperty);
        return railData == null ? false : railData.accepts(x, y);
    }
}
