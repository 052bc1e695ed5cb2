// Stand-in for the game's window click types under another name: the same ClickType constants.
package PelviRa;

import net.minecraft.inventory.ClickType;

public class WindowClickType {
   public static final ClickType SWAP = ClickType.SWAP;
}
