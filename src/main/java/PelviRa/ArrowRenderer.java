/*
 * Renders arrow entities, picking either the plain or the tipped arrow texture from the arrow's
 * color value.
 */
package PelviRa;

public class ArrowRenderer
    extends EntityRenderer
{
    public static final NamespacedId ARROW_TEXTURE = new NamespacedId("textures/entity/projectiles/arrow.png");
    public static final NamespacedId TIPPED_ARROW_TEXTURE = new NamespacedId("textures/entity/projectiles/tipped_arrow.png");

    public ArrowRenderer(RenderContext ctx)
    {
        super(ctx);
    }

    protected NamespacedId getArrowTexture(ArrowEntity arrow) {
        // Any color above zero selects the tipped texture; zero or negative uses the plain one.
        return arrow.getColor() > 0 ? TIPPED_ARROW_TEXTURE : ARROW_TEXTURE;
    }

    @Override
    protected NamespacedId getTextureLocation(Entity entity) {
        return getArrowTexture((ArrowEntity) entity);
    }
}
