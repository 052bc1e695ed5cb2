// Stand-in for the game's ItemArrow: a kind of item.
package PelviRa;

public class ItemArrow extends Item {
}
