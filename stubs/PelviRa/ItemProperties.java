// Stand-in for the game's Item.Properties: what an item is made with.
package PelviRa;

public class ItemProperties {
}
