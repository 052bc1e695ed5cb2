/*
 * A data fix at version 135 that turns a chain of mounts stored as nested "Riding" compounds into
 * "Passengers" lists, inverting the nesting.
 */
package PelviRa;

public class RidingHandler implements DataFix {
    @Override
    public int getVersion() {
        return 135;
    }

    // Turns each nested "Riding" compound into a "Passengers" list on the entity it carried.
    @Override
    public CompoundTag fix(CompoundTag bundle) {
        CompoundTag prev = bundle;
        // Type 10 is the NBT compound tag id. For A riding B riding C, the first pass gives B
        // Passengers [A] and the second gives C Passengers [B], so C, the bottom mount, is
        // returned.
        while (prev.hasKey("Riding", 10)) {
            bundle = this.extractRiding(prev);
            this.addPassenger(bundle, prev);
            prev = bundle;
        }
        return bundle;
    }

    protected void addPassenger(CompoundTag bundle, CompoundTag riding) {
        ListTag passenger = new ListTag();
        passenger.appendTag(riding);
        // Any existing Passengers list on the mount is replaced.
        bundle.setTag("Passengers", passenger);
    }

    protected CompoundTag extractRiding(CompoundTag bundle) {
        CompoundTag riding = bundle.getCompound("Riding");
        bundle.removeTag("Riding");
        return riding;
    }
}
