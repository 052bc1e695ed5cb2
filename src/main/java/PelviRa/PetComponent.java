package PelviRa;

// The pet cosmetic: while enabled, held items sit in the hands of the pet worn (pet.name). With world on,
// other entities (not the camera, and not the user's pets while owner is on) keep the usual hands.
public class PetComponent extends Module {
    public static final Pet pet = new Pet();
    public static final BooleanSetting world = new BooleanSetting("World", false, () -> true);
    public static final BooleanSetting owner = new BooleanSetting("Owner", false, () -> true);

    public PetComponent() {
        super("Pets", "Items held as the pet worn", Category.Visual);
        this.addSettings(world, owner);
    }

    public static class Pet {
        public String name = "None";
    }
}
