package PelviRa;

// An item the hotbar manager keeps in the first hotbar slot.
public class PreferredItem extends ItemType {
}
