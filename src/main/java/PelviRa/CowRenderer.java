/*
 * Renders cows with a CowModel, 0.7F passed to MobRenderer, and one texture for every cow.
 */
package PelviRa;

public class CowRenderer extends MobRenderer {
    private static final NamespacedId TEXTURE = new NamespacedId("textures/entity/cow/cow.png");
    
    public CowRenderer(RendererContext context) {
        super(context, new CowModel(), 0.7F);
    }
    
    protected NamespacedId getTextureLocation(Cow entity) {
        return TEXTURE;
    }

    @Override
    protected NamespacedId getEntityTexture(Entity entity) {
        // The cast throws ClassCastException if a non-Cow entity reaches this renderer.
        return getTextureLocation((Cow) entity);
    }
}
