// Stand-in for the game's Items under their package: the same registered items as PelviRa.Items.
package net.minecraft.init;

public class Items extends PelviRa.Items {
}
