// Stand-in for the game's ItemBow: a kind of item.
package PelviRa;

public class ItemBow extends Item {
}
