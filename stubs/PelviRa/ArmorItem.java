// Stand-in for the game's ArmorItem: the newer name of ItemArmor.
package PelviRa;

public class ArmorItem extends ItemArmor {
   public ArmorItem(EquipmentSlot slot) {
      super(slot);
   }
}
