/*
 * Treasure-only curse enchantment for every item category, with a single level and costs fixed at
 * 25 to 50.
 */
package PelviRa;

public class VanishingCurse extends Enchantment {
	public VanishingCurse(Enchantment.Rarity rarityIn, EquipmentSlot... slots) {
		super(rarityIn, EnchantmentCategory.ALL, slots);
		this.setName("vanishing_curse");
	}

	@Override
	public int getMinCost(int enchantmentLevel) {
		return 25;
	}

	@Override
	public int getMaxCost(int enchantmentLevel) {
		return 50;
	}

	@Override
	public int getMaxLevel() {
		return 1;
	}

	@Override
	public boolean isCurse() {
		return true;
	}

	@Override
	public boolean isTreasureOnly() {
		return true;
	}
}
