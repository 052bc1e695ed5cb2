// Stand-in for the game's EquipmentSlot under another name (EquipmentSlotType): the same constants.
package PelviRa;

public class EquipmentSlotType {
   public static final EquipmentSlot CHEST = EquipmentSlot.CHEST;
}
