/*
 * Inventory slot that refuses any item whose looked-up type is a container block type.
 */
package PelviRa;

public class RestrictedSlot
  extends InventorySlot
{
  public RestrictedSlot(PlayerInventory container, int slot, int x, int y)
  {
    super(container, slot, x, y);
  }
  
  @Override
  public boolean mayPlace(ItemStack itemStack)
  {
    return !(ItemLookup.get(itemStack.getItem()) instanceof ContainerBlockType);
  }
}
