// Stand-in for the game's AbstractHorse: a rideable animal with a saddle and an armour place.
package PelviRa;

public class AbstractHorse extends EntityLivingBase {
    public boolean tame = true;
    public Item armour;

    public AbstractHorse(Level world) {
        super(world);
    }

    // It can take a saddle.
    public boolean hasRoom() {
        return this.tame;
    }

    // It wears armour.
    public boolean isOpen() {
        return this.armour != null;
    }

    public boolean isValidItem(ItemStack stack) {
        return isOpen() && stack.getItem() == this.armour;
    }
}
