package PelviRa;

// A kind of item that modules look for (PreferredItem ...); the items SunriseElytra names are kept here too.
public class ItemType extends Item {
   public static final Item ELYTRA = Items.ELYTRA;
   public static final Item AIR = Items.AIR;
}
