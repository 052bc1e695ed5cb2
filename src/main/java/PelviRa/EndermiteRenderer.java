/*
 * Draws the endermite with its own model and one fixed texture, and always reports a 180-degree
 * flip.
 */
package PelviRa;

public class EndermiteRenderer extends MobRenderer {
    private static final NamespacedId TEXTURE = new NamespacedId("textures/entity/endermite.png");

    public EndermiteRenderer(RenderManager dispatcher) {
        super(dispatcher, new EndermiteModel(), 0.3F);
    }

    protected float getFlipDegrees(Entity2 entity) {
        return 180.0F;
    }

    protected NamespacedId getTexture(Entity2 entity) {
        return TEXTURE;
    }

    /**
     * These base-class hooks cast to Entity2 and delegate to the typed methods, so any other
     * entity throws ClassCastException.
     */
    @Override
    protected float getFlipDegrees(Entity entity) {
        return this.getFlipDegrees((Entity2)entity);
    }

    @Override
    protected NamespacedId getTextureLocation(Entity entity) {
        return this.getTexture((Entity2)entity);
    }
}
