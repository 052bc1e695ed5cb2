package PelviRa;

// While enabled, players wear the client's cosmetic: in Cosmo mode the strip cape (SegmentRenderer) in
// the chosen colour, drawn with the body (LivingRenderer); in Wings mode the wings (WingsLayer).
public class Cosmetics extends Module {
    public static final ModeSetting mode = new ModeSetting("Mode", "Cosmo", () -> true, "Cosmo", "Wings", "None");
    public static final ColorSetting color = new ColorSetting("Color", 0xFF8040FF);
    private static final SegmentRenderer cape = new SegmentRenderer();

    public Cosmetics() {
        super("Cosmetics", "A cape on players", Category.Visual);
        this.addSettings(mode, color);
    }

    public static void renderCape(LivingEntity entity) {
        RenderUtil.setColor(color.getValue(), 1.0F);
        cape.render(new PoseState(), (TailedEntity) entity, Minecraft.getPartialTicks());
    }

    public static void clearCape() {
        GlStateManager.resetColor();
    }
}
