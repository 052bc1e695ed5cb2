// Stand-in for the game's minecart: it rides on rails, which move it; it heads its motion's way at its velocity.
package PelviRa;

public class Cart extends Entity {
    public Motion motion = new Motion(RailResult.NONE, 0);
    public float velocity;
    public RailEvent lastEvent;

    public Cart(Level world) {
        super(world);
    }

    public void onRail(RailEvent event) {
        this.lastEvent = event;
    }

    public void addVelocity(float velocity) {
        this.velocity += velocity;
    }

    // On a rail, the rail moves it.
    @Override
    public void onUpdate() {
        BlockPos pos = new BlockPos(this);
        if (this.world.getBlockState(pos).getBlock() instanceof BaseRailBlock rail) {
            rail.moveCart(this, (World) this.world, pos);
        }
    }
}
