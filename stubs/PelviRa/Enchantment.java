// Stand-in for the game's Enchantment: a kind of enchantment with its level range and, per level, the window of
// enchanting power (cost) it is offered in; each one made is registered.
package PelviRa;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Enchantment {
    private static final List<Enchantment> REGISTRY = new ArrayList<>();
    public final Rarity rarity;
    public final EnchantmentCategory category;
    public String name;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
        this.rarity = rarity;
        this.category = category;
        REGISTRY.add(this);
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMinCost(int level) {
        return 1 + level * 10;
    }

    public int getMaxCost(int level) {
        return getMinCost(level) + 5;
    }

    public int getMaxLevel() {
        return 1;
    }

    public boolean isCurse() {
        return false;
    }

    public boolean isTreasureOnly() {
        return false;
    }

    public boolean canApplyTogether(Enchantment other) {
        return this != other;
    }

    // What an enchanting power offers: each enchantment (treasure ones only when allowed) at the highest level
    // whose cost window holds the power.
    public static Map<Enchantment, Integer> getEnchantmentDatas(int power, boolean allowTreasure) {
        Map<Enchantment, Integer> offered = new LinkedHashMap<>();
        for (Enchantment enchantment : REGISTRY) {
            for (int level = enchantment.getMaxLevel(); level > 0 && (allowTreasure || !enchantment.isTreasureOnly()); level--) {
                if (power >= enchantment.getMinCost(level) && power <= enchantment.getMaxCost(level)) {
                    offered.put(enchantment, level);
                    break;
                }
            }
        }
        return offered;
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
