// Stand-in for the game's RenderSkeleton: the humanoid renderer of skeletons.
package PelviRa;

public class RenderSkeleton extends HumanoidRenderer<EntitySkeleton> {
   private static final NamespacedId TEXTURE = new NamespacedId("textures/entity/skeleton/skeleton.png");

   public RenderSkeleton(RenderManager renderManager) {
      super(renderManager, new ModelSkeleton(), 0.5F);
   }

   @Override
   protected NamespacedId getTextureLocation(EntitySkeleton entity) {
      return TEXTURE;
   }
}
