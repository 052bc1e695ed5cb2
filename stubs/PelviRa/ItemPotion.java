// Stand-in for the game's ItemPotion: a kind of item.
package PelviRa;

public class ItemPotion extends Item {
}
