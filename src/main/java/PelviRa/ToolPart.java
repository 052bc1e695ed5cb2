package PelviRa;

// A tool part tier: its index, its uses and harvest level, and the material it is made of.
public abstract class ToolPart implements Fittable {
    protected ToolPart(int index, int maxUses, int level, Item.Material material) {
    }
}
