// Stand-in for the game's EquipmentSlot: where an entity carries an item.
package PelviRa;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, CHEST
}
