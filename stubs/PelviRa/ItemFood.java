// Stand-in for the game's ItemFood: a kind of item.
package PelviRa;

public class ItemFood extends Item {
}
