// Stand-in for the game's ClickType: how a window click handles the slot.
package net.minecraft.inventory;

public enum ClickType {
   PICKUP,
   QUICK_MOVE,
   SWAP
}
