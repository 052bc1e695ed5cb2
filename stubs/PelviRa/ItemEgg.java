// Stand-in for the game's ItemEgg: a kind of item.
package PelviRa;

public class ItemEgg extends Item {
}
