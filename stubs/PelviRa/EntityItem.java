// Stand-in for the game's EntityItem: a stack lying in the world as an entity.
package PelviRa;

public class EntityItem extends Entity {
    public final ItemStack item;

    public EntityItem(Level world, double x, double y, double z, ItemStack item) {
        super(world);
        setPosition(x, y, z);
        this.item = item;
    }
}
