// Stand-in for the game's Enchantment under the names some enchantments override (values for costs, combine for
// compatibility); the game asks the Enchantment names, which lead to these.
package PelviRa;

public class Enchant extends Enchantment {
    protected Enchant(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
        super(rarity, category, slots);
    }

    public int getMinValue(int level) {
        return super.getMinCost(level);
    }

    public int getMaxValue(int level) {
        return super.getMaxCost(level);
    }

    public boolean canCombine(Enchant other) {
        return super.canApplyTogether(other);
    }

    @Override
    public int getMinCost(int level) {
        return getMinValue(level);
    }

    @Override
    public int getMaxCost(int level) {
        return getMaxValue(level);
    }

    @Override
    public boolean canApplyTogether(Enchantment other) {
        return other instanceof Enchant ? canCombine((Enchant) other) : super.canApplyTogether(other);
    }
}
