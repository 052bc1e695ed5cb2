package PelviRa;

// While enabled, the HUD draws its Indicators component.
public class Indicators extends Module {
    public Indicators() {
        super("Indicators", "Shows the indicators on the HUD", Category.Visual);
    }
}
