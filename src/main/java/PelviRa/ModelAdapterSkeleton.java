package PelviRa;

public class ModelAdapterSkeleton extends ModelAdapter {
    public ModelAdapterSkeleton() {
        // The shadow size passed here is replaced by the one given to makeEntityRender.
        super(EntitySkeleton.class, "skeleton", 0.7F);
    }

    @Override
    public ModelBase makeModel() {
        return new ModelSkeleton();
    }

    @Override
    public IEntityRenderer makeEntityRender(ModelBase model, float shadowSize) {
        RenderManager renderManager = Minecraft.getMinecraft().getRenderManager();
        // Each call builds a new renderer with the given model and shadow size.
        RenderSkeleton renderer = new RenderSkeleton(renderManager);
        renderer.mainModel = model;
        renderer.shadowSize = shadowSize;
        return renderer;
    }
}
