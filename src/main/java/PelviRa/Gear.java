/*
 * A ToolPart that is Fittable and keeps its own copy of the material, which getMaterial returns.
 */
package PelviRa;

public class Gear extends ToolPart implements Fittable {
    private Item.Material material = null;

    public Gear(int index, int maxUses, int level, Item.Material material) {
        super(index, maxUses, level, material);
        this.material = material;
    }

    @Override
    public Item.Material getMaterial() {
        return material;
    }
}
