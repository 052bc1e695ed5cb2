package PelviRa;

// The pet cosmetic: while enabled, held items sit in the hands of the pet worn (pet.name). With world on,
// other entities (not the camera, and not the user's pets while owner is on) keep the usual hands.
public class PetComponent extends Module {
    public static final Pet pet = new Pet();
    public static final BooleanSetting world = new BooleanSetting("World", false, () -> true);
    public static final BooleanSetting owner = new BooleanSetting("Owner", false, () -> true);
    // The pet worn, among those HeldItemLayer knows; choosing one (or loading it) names pet.
    public static final ModeSetting type = new ModeSetting("Pet", "None", () -> true,
            "None", "Jeff Killer", "Crab", "Chinchilla", "Freddy Bear", "Sonic", "CupHead", "Rabbit") {
        @Override
        public void setValue(String value) {
            super.setValue(value);
            pet.name = value;
        }
    };

    public PetComponent() {
        super("Pets", "Items held as the pet worn", Category.Visual);
        this.addSettings(type, world, owner);
    }

    public static class Pet {
        public String name = "None";
    }
}
