/*
 * A one-level digger enchantment named untouching, with a fixed minimum of 15 and a maximum of the
 * superclass minimum plus 50, that cannot combine with Catalog.exclusive.
 */
package PelviRa;

public class UntouchingEnchant extends Enchant {

    protected UntouchingEnchant(Rarity rarity, EquipmentSlot... slots) {
        super(rarity, EnchantmentCategory.DIGGER, slots);
        this.setName("untouching");
    }


    @Override
    public int getMinValue(int level) {
        return 15;

    }

    @Override
    public int getMaxValue(int level) {
        return super.getMinValue(level) + 50;
    }

    @Override
    public int getMaxLevel() {
        return 1;
    }

    @Override
    public boolean canCombine(Enchant ench) {
        return super.canCombine(ench) && ench != Catalog.exclusive;
    }
}
