/*
 * Data fix for version 1125 that sets bed items with Damage 0 to the red dye's metadata, returning
 * the compound in place.
 */
package PelviRa;

public class BedDamageFixer
        implements DataFix {
    @Override
    public int getVersion() {
        return 1125;
    }

    @Override
    public CompoundTag fix(CompoundTag compound) {
        if ("minecraft:bed".equals(compound.getString("id")) && compound.getShort("Damage") == 0) {
            compound.setShort("Damage", (short)DyeColor.RED.getMetadata());
        }

        return compound;
    }
}
