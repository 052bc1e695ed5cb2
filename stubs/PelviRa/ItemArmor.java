// Stand-in for the game's ItemArmor: an item worn in an equipment slot.
package PelviRa;

public class ItemArmor extends Item {
   public final EquipmentSlot slot;

   public ItemArmor(EquipmentSlot slot) {
      this.slot = slot;
   }
}
