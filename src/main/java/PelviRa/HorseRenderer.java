/*
 * Renders horse-type mobs with a horse model at a uniform scale, choosing each entity's texture by
 * its exact runtime class from a static map filled once when the class loads. The generic render
 * hooks cast their argument and forward to the Entity-typed methods. Those methods apply the scale
 * before the superclass pre-render step and look up the texture.
 */
package PelviRa;

import com.google.common.collect.Maps;

import java.util.Map;

public class HorseRenderer extends MobRenderer
{
    /**
     * Lookup uses the exact class, so any class not added in the static block, subclasses
     * included, gets null.
     */
    private static final Map<Class<?>, ResourceLocation> TEXTURES = Maps.<Class<?>, ResourceLocation>newHashMap();
    private final float scale;


    public HorseRenderer(RenderManager renderManagerIn)
    {
        // A scale of 1.0 leaves the model at its normal size.
        this(renderManagerIn, 1.0F);
    }

    public HorseRenderer(RenderManager renderManagerIn, float scaleIn)
    {
        super(renderManagerIn, new HorseModel(), 0.75F);
        this.scale = scaleIn;
    }

    protected void preRenderCallback(Entity entitylivingbaseIn, float partialTickTime)
    {
        // The scale goes onto the current GL matrix first, so transforms added by the superclass
        // callback happen in the scaled space.
        GlStateManager.scale(this.scale, this.scale, this.scale);
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    protected ResourceLocation getEntityTexture(Entity entity)
    {
        return TEXTURES.get(entity.getClass());
    }

    // the generic overrides delegate to the horse-specific variants above
    @Override
    protected void preRenderCallback(LivingEntity entitylivingbaseIn, float partialTickTime)
    {
        preRenderCallback((Entity) entitylivingbaseIn, partialTickTime);
    }

    @Override
    protected ResourceLocation getTexture(BaseEntity entity)
    {
        return getEntityTexture((Entity) entity);
    }

    static
    {
        TEXTURES.put(Donkey.class, new ResourceLocation("textures/entity/horse/donkey.png"));
        TEXTURES.put(Mule.class, new ResourceLocation("textures/entity/horse/mule.png"));
        TEXTURES.put(ZombieHorse.class, new ResourceLocation("textures/entity/horse/horse_zombie.png"));
        TEXTURES.put(SkeletonHorse.class, new ResourceLocation("textures/entity/horse/horse_skeleton.png"));
    }
}
