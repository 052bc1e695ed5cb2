// Stand-in for the game's EnchantmentCategory: the kind of item an enchantment goes on.
package PelviRa;

public enum EnchantmentCategory {
    ALL, WEAPON, DIGGER
}
