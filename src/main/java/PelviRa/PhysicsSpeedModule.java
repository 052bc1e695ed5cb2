/*
 * Registers a visual module named ItemPhysics exposing one physics speed setting, ranged 0.1 to 5.
 */
package PelviRa;

public class PhysicsSpeedModule
        extends Module {
    public static NumberValue physicsSpeed;

    public PhysicsSpeedModule() {
        super("ItemPhysics", Category.Visual);
        physicsSpeed = new NumberValue("Physics Speed", 0.5F, 0.1F, 5.0F, 0.5F, () -> true);
        addSettings(new Setting[]{physicsSpeed});
    }
}
