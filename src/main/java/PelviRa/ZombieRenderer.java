package PelviRa;

public class ZombieRenderer extends LivingRenderer {
    private static final NamespacedId TEXTURE = new NamespacedId("textures/entity/zombie/zombie.png");
    private final float scale;

    public ZombieRenderer(RenderManager manager, float scale) {
        // The third argument scales with scale; for example, scale = 2 gives 1.0.
        super(manager, new HumanoidModel(),0.5F * scale);
        this.scale = scale;
        addLayer(new HeldItemLayer(this));
        addLayer(new BipedArmorLayer(this) {
            @Override
            protected void initArmor() {
                // The inner and outer armor models differ only in the first argument, 0.5 versus
                // 1.0.
                armorInner = new HumanoidModel(0.5f, true);
                armorOuter = new HumanoidModel(1.0f, true);
            }
        });
    }

    @Override
    public void setupTransform() {
        GlStateManager.translate(0.0F, 0.1875f, 0.0F);
    }

    protected void scaleModel(ModelBase model, float partialTicks) {
        // Only the constructor's scale is used, equally on all three axes; the model and
        // partialTicks arguments are ignored.
        GlStateManager.scale(scale, scale, scale);
    }

    protected NamespacedId getTexture(ModelBase model) {
        return TEXTURE;
    }
    @Override
    protected void preRenderCallback(LivingEntity entity, float partialTicks) {
        scaleModel(this.mainModel, partialTicks);
    }

    @Override
    protected NamespacedId getEntityTexture(Entity entity) {
        return getTexture(this.mainModel);
    }
}
