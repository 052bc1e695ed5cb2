package PelviRa;

// The client's wings: while Cosmetics is on in Wings mode, players wear the wing model, spreading with the walk.
public class WingsLayer implements LayerRenderer<LivingEntity> {
    private final WingModel model = new WingModel();

    public WingsLayer(LivingRenderer<?> renderer) {
    }

    @Override
    public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (entity instanceof PlayerEntity && Client.instance.moduleManager.getModule(Cosmetics.class).isEnabled() && Cosmetics.mode.getValue().equals("Wings")) {
            this.model.setRotationAngles(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }
}
