// Stand-in for the game's RenderManager: where the camera is (world render positions are taken
// relative to it). The stand-in game puts the camera at the player each frame. It makes the entity
// renderers and draws the world's entities through them each frame (the context renderers are made with),
// then its block entities through the block-entity renderers.
package PelviRa;

import java.util.HashMap;
import java.util.Map;

public class RenderManager implements RendererContext {
   public static double renderPosX;
   public static double renderPosY;
   public static double renderPosZ;
   // The entity renderers by entity class.
   public final Map<Class<? extends Entity>, Render<?>> entityRenderMap = new HashMap<>();
   // The entity the world is seen from this frame.
   public Entity viewer;
   private final MatrixStack matrix = new MatrixStack();

   // The game's renderers, each made with this manager as its context; living entities without their own
   // renderer get the empty living renderer.
   public RenderManager() {
      this.entityRenderMap.put(EntityPlayer.class, new PlayerRenderer(this));
      this.entityRenderMap.put(ZombieEntity.class, new ZombieRenderer(this, 1.0F));
      this.entityRenderMap.put(EntitySkeleton.class, new RenderSkeleton(this));
      this.entityRenderMap.put(ArmorStandEntity.class, new ArmorStandRenderer(this));
      this.entityRenderMap.put(Cow.class, new CowRenderer(this));
      this.entityRenderMap.put(Entity2.class, new EndermiteRenderer(this));
      this.entityRenderMap.put(WitherEntity.class, new WitherRenderer(this));
      this.entityRenderMap.put(Donkey.class, new HorseRenderer(this, 0.87F));
      this.entityRenderMap.put(Mule.class, new HorseRenderer(this, 0.92F));
      this.entityRenderMap.put(ZombieHorse.class, new HorseRenderer(this));
      this.entityRenderMap.put(SkeletonHorse.class, new HorseRenderer(this));
      this.entityRenderMap.put(ArrowEntity.class, new ArrowRenderer(this));
      this.entityRenderMap.put(LivingEntity.class, new EndermiteRendererFactory(this));
   }

   // The renderer of the entity's class, or of its nearest superclass that has one.
   public EntityRenderer getEntityRenderObject(Entity entity) {
      for (Class<?> type = entity.getClass(); type != Object.class; type = type.getSuperclass()) {
         if (this.entityRenderMap.get(type) instanceof EntityRenderer renderer) {
            return renderer;
         }
      }
      return null;
   }

   // Draws the world's entities where they are between the last tick and now, relative to the camera; the
   // camera's own entity only in a third-person view.
   public void renderEntities(World world, float partialTicks) {
      Minecraft mc = Minecraft.getMinecraft();
      this.viewer = mc.cameraEntity;
      for (Entity entity : new java.util.ArrayList<>(world.loadedEntityList)) {
         EntityRenderer renderer = this.getEntityRenderObject(entity);
         if (renderer != null && this.viewer != null && (entity != this.viewer || mc.gameSettings.thirdPersonView != 0)) {
            renderer.doRender(entity, entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks - renderPosX,
                  entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks - renderPosY,
                  entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partialTicks - renderPosZ,
                  entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * partialTicks, partialTicks);
         }
      }
      for (BlockEntity tile : new java.util.ArrayList<>(world.loadedTiles)) {
         RenderRegistries.INSTANCE.render(tile, tile.getPos().getX() - renderPosX, tile.getPos().getY() - renderPosY, tile.getPos().getZ() - renderPosZ, partialTicks);
      }
   }

   // The player renderer's layer of the class.
   public <T> T getLayer(Class<T> type) {
      for (Object layer : ((PlayerRenderer) this.entityRenderMap.get(EntityPlayer.class)).getLayerRenderers()) {
         if (type.isInstance(layer)) {
            return type.cast(layer);
         }
      }
      return null;
   }

   @Override
   public Pipeline getPipeline() {
      return RenderPasses.ENTITY.getPipeline();
   }

   @Override
   public MatrixStack getMatrix() {
      return this.matrix;
   }

   @Override
   public int getScaledHeight() {
      return new ScaledResolution(Minecraft.getMinecraft()).getScaledHeight();
   }
}
