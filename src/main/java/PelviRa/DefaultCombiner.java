package PelviRa;

// Drops one of a request's stack as an item in front of the block; the stack is left one less.
public class DefaultCombiner implements Combiner {
    @Override
    public Value combine(Context left, Value right) {
        return right;
    }

    @Override
    public BaseRequestHandler.Cell combine(BaseRequestHandler.Request request, BaseRequestHandler.Cell cell) {
        BlockPos front = request.position.transform(request.session.getEntity(request.position).getComponent(BaseRequestHandler.COMPONENT_KEY));
        World world = request.session.world;
        world.spawnEntity(new EntityItem(world, front.getX() + 0.5D, front.getY() + 0.5D, front.getZ() + 0.5D, cell.copy().withAmount(1)));
        cell.shrink(1);
        return cell;
    }
}
