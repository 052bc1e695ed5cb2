/*
 * Draws humanoid living entities with one fixed texture, adding head, wings and held-item layers
 * to the base living renderer and offsetting the model by 0.1875 on the y axis.
 */
package PelviRa;

public class HumanoidRenderer<T extends LivingEntity> extends LivingRenderer {
    private static final NamespacedId TEXTURE = new NamespacedId("textures/entity/steve.png");

    public HumanoidRenderer(RenderManager renderManager, HumanoidModel model, float shadowSize) {
        super(renderManager, model, shadowSize);
        this.addLayer(new HeadLayer(model.head));
        this.addLayer(new WingsLayer(this));
        this.addLayer(new HeldItemLayer(this));
    }

    protected NamespacedId getTextureLocation(T entity) {
        // Every entity gets the same texture, whatever its state.
        return TEXTURE;
    }

    @Override
    public void transform() {
        RenderState.translate(0.0f, 0.1875f, 0.0f);
    }

    @Override
    protected NamespacedId getEntityTexture(Entity entity) {
        // An entity that is not a LivingEntity throws ClassCastException here, while the cast to T
        // is unchecked.
        return this.getTextureLocation((T)((LivingEntity)entity));
    }
}
