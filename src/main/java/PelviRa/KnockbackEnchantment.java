/*
 * Defines a weapon enchantment with at most two levels, whose cost bounds are computed per level.
 */
package PelviRa;

public class KnockbackEnchantment extends Enchantment {
    protected KnockbackEnchantment(Rarity rarity, EquipmentSlot... slots) {
        super(rarity, EnchantmentCategory.WEAPON, slots);
        setName("knockback");
    }

    @Override
    public int getMinCost(int level) {
        // Each level adds 20 to a base of 5, so level 1 costs 5 and level 2 costs 25.
        return 5 + 20 * (level - 1);
    }

    @Override
    public int getMaxCost(int level) {
        return super.getMinCost(level) + 50;
    }

    @Override
    public int getMaxLevel() {
        return 2;
    }
}
