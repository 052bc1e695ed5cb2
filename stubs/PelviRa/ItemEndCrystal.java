// Stand-in for the game's ItemEndCrystal: the item that places an end crystal on a block (Items.END_CRYSTAL).
package PelviRa;

public class ItemEndCrystal extends Item {
}
