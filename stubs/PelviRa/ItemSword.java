// Stand-in for the game's ItemSword: a kind of item.
package PelviRa;

public class ItemSword extends Item {
}
