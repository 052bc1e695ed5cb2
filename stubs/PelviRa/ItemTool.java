// Stand-in for the game's ItemTool: a kind of item.
package PelviRa;

public class ItemTool extends Item {
}
