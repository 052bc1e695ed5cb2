package PelviRa;

// While enabled, the local player is drawn as a child (LivingRenderer).
public class ChildModule extends Module {
    public ChildModule() {
        super("Child", "Draws you as a child", Category.Visual);
    }
}
