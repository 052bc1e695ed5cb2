/*
 * Motive with a fixed name, description text and the Visual category.
 */
package PelviRa;

public class BabyBoy extends Motive {
    public BabyBoy() {
        super("BabyBoy", "Маленький шаловливый мальчишка", Category.Visual);
    }
}
