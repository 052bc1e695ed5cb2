// Stand-in for the game's enchantment list: the enchantments other ones name.
package PelviRa;

public class Catalog {
    // The digging enchantment that rules out the untouching one (fortune).
    public static final Enchant exclusive = new Enchant(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND);
}
