// Stand-in for the game's Level: the world's entities; each tick ticks them in order.
package PelviRa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Level implements LevelAccessor {
   public final List<Entity> loadedEntityList = new ArrayList<>();
   // The loaded columns hold the blocks; block entities are kept by position.
   private final RegionMapSource regionMapSource = new RegionMapSource();
   private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
   // The block entities of the loaded blocks, as the game lists them.
   public final Collection<BlockEntity> loadedTiles = this.blockEntities.values();
   // The players among the entities.
   public final Iterable<EntityPlayer> playerEntities = () -> this.loadedEntityList.stream()
         .filter(EntityPlayer.class::isInstance).map(EntityPlayer.class::cast).iterator();

   public void addEntity(Entity entity) {
      this.loadedEntityList.add(entity);
   }

   public void tick() {
      this.loadedEntityList.removeIf(entity -> !entity.isValid());
      for (Entity entity : new ArrayList<>(this.loadedEntityList)) {
         if (entity instanceof LivingEntity living) {
            living.updateRenderState();
         }
         entity.prevPosX = entity.lastTickPosX = entity.posX;
         entity.prevRotationYaw = entity.rotationYaw;
         entity.prevRotationPitch = entity.rotationPitch;
         entity.prevPosY = entity.lastTickPosY = entity.posY;
         entity.prevPosZ = entity.lastTickPosZ = entity.posZ;
         entity.ticksExisted++;
         entity.onUpdate();
      }
      this.worldTime++;
   }

   @Override
   public RegionMapSource getRegionMapSource() {
      return this.regionMapSource;
   }

   @Override
   public Chunk getChunk(BlockPos pos) {
      return (Chunk) this.regionMapSource.getRegionMap().get(RegionKeys.pack(pos.getX() >> 4, pos.getZ() >> 4));
   }

   // True where no loaded column holds the block column (x, z).
   public boolean isEmpty(int x, int z) {
      Chunk chunk = getChunk(new BlockPos(x, 0, z));
      return chunk == null || !chunk.isLoaded();
   }

   @Override
   public BlockState getBlockState(BlockPos pos) {
      Chunk chunk = getChunk(pos);
      return chunk == null ? Blocks.AIR.defaultBlockState() : chunk.getSector(pos.getX(), pos.getY(), pos.getZ()).getBlockState();
   }

   @Override
   public boolean isEmptyBlock(BlockPos pos) {
      return getBlockState(pos).isEmpty();
   }

   // The first block written into a column loads it.
   @Override
   public boolean setBlock(BlockPos pos, BlockState state, int flags) {
      Chunk chunk = getChunk(pos);
      if (chunk == null) {
         chunk = new Chunk(pos.getX() >> 4, pos.getZ() >> 4);
         chunk.markLoaded(true);
         this.regionMapSource.getRegionMap().put(RegionKeys.pack(chunk.regionX, chunk.regionZ), chunk);
      }
      chunk.setBlockState(pos.getX(), pos.getY(), pos.getZ(), state);
      return true;
   }

   @Override
   public BlockEntity getBlockEntity(BlockPos pos) {
      return this.blockEntities.get(pos);
   }

   public void setBlockEntity(BlockPos pos, BlockEntity blockEntity) {
      blockEntity.pos = pos;
      this.blockEntities.put(pos, blockEntity);
   }

   // The first solid block (or water, when asked) on the segment, with the face the ray came in by;
   // null when the way is clear.
   public RayTraceResult rayTrace(Vec3 from, Vec3 to, boolean stopOnLiquid) {
      double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
      int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16.0D);
      BlockPos last = null;
      for (int i = 0; i <= steps; i++) {
         double t = steps == 0 ? 0.0D : (double) i / steps;
         BlockPos pos = new BlockPos((int) Math.floor(from.x + dx * t), (int) Math.floor(from.y + dy * t), (int) Math.floor(from.z + dz * t));
         Material material = getBlockState(pos).getMaterial();
         if (!pos.equals(last) && (material.isSolid() || stopOnLiquid && material == Material.WATER)) {
            EnumFacing face = last == null || last.getY() > pos.getY() ? EnumFacing.UP : last.getY() < pos.getY() ? EnumFacing.DOWN
                  : last.getX() > pos.getX() ? EnumFacing.EAST : last.getX() < pos.getX() ? EnumFacing.WEST
                  : last.getZ() > pos.getZ() ? EnumFacing.SOUTH : EnumFacing.NORTH;
            return new RayTraceResult(HitResult.Type.BLOCK, pos, face);
         }
         last = pos;
      }
      return null;
   }

   // The world's rules and state as the entities read them.
   public final Random random = new Random();
   // The particle entries spawned in it (the stand-in draws no particles).
   public final List<ParticleEntry<?>> particleEntries = new ArrayList<>();

   public void spawn(ParticleEntry<?> entry) {
      this.particleEntries.add(entry);
   }
   public boolean isClientSide;
   public boolean doMobSpawning = true;
   public Difficulty difficulty = Difficulty.NORMAL;
   public long worldTime;
   public int skyLight = 15;
   public float moonPhaseFactor = 1.0F;
   public Biome biome = new Biome(new Biome.Settings());

   public Difficulty getDifficulty() {
      return this.difficulty;
   }

   public Biome getBiome() {
      return this.biome;
   }

   public int getSeaLevel() {
      return 63;
   }

   public int getLight(BlockPos pos) {
      return this.skyLight;
   }

   public LightLevel getLightLevel(BlockPos pos) {
      return getLight(pos) == 0 ? LightLevel.NONE : LightLevel.LIT;
   }

   public float getLightLevelFactor() {
      return this.moonPhaseFactor;
   }

   public boolean isAreaLoaded(BlockPos pos) {
      return !isEmpty(pos.getX(), pos.getZ());
   }

   public static boolean checkEnabled(EntityContext context) {
      return context.entity.world.doMobSpawning;
   }

   public static DifficultyInstance getScaleFor(EntityContext context) {
      return new DifficultyInstance(context.entity.world.difficulty, context.entity.world.worldTime);
   }

   public boolean spawnEntity(Entity entity) {
      entity.world = this;
      addEntity(entity);
      return true;
   }

   public boolean addFreshEntity(Entity entity) {
      return spawnEntity(entity);
   }

   public List<Entity> getEntities(Entity except, Bounds box) {
      List<Entity> found = new ArrayList<>();
      for (Entity entity : this.loadedEntityList) {
         if (entity != except && entity.getEntityBoundingBox().intersects(box)) {
            found.add(entity);
         }
      }
      return found;
   }

   public List<BoundingBox> getCollisionBoxes(Entity entity, BoundingBox box) {
      return getCollisions(entity, box);
   }

   public List<BoundingBox> getCollisionBoxes(Entity entity, AxisAlignedBB box) {
      return getCollisions(entity, new BoundingBox(box.x, box.y, box.z, box.x2, box.y2, box.z2));
   }

   public boolean checkBlockCollision(BoundingBox box) {
      return !getCollisions(null, box).isEmpty();
   }

   // rayTrace under its 1.12 name (the last two flags, which skip blocks without a collision box, change nothing here).
   public RayTraceResult rayTraceBlocks(Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
      return rayTrace(from, to, stopOnLiquid);
   }

   // The boxes of the solid blocks inside the box.
   public List<BoundingBox> getCollisions(Entity entity, BoundingBox box) {
      List<BoundingBox> found = new ArrayList<>();
      for (BlockPos pos : BlockPos.getAllInBox(new BlockPos(MathHelper.floor(box.minX), MathHelper.floor(box.minY), MathHelper.floor(box.minZ)),
            new BlockPos(MathHelper.floor(box.maxX), MathHelper.floor(box.maxY), MathHelper.floor(box.maxZ)))) {
         if (getBlockState(pos).getMaterial().isSolid()) {
            found.add(new BoundingBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1));
         }
      }
      return found;
   }

   // The nearest player within the horizontal range and the height range of the entity.
   public Player findNearestPlayer(Entity entity, double range, double height) {
      Player nearest = null;
      double best = range * range;
      for (Entity other : this.loadedEntityList) {
         double dx = other.posX - entity.posX, dz = other.posZ - entity.posZ, d = dx * dx + dz * dz;
         if (other instanceof Player && other.isAlive() && d < best && Math.abs(other.posY - entity.posY) < height) {
            nearest = (Player) other;
            best = d;
         }
      }
      return nearest;
   }

   // Sounds, particles and level events go to the game's sound and particle devices, which the stand-in has not;
   // entity states go to the clients.
   public void playSoundAt(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delayed) {
   }

   public void levelEvent(Player player, int type, BlockPos pos, int data) {
   }

   public void addParticle(ParticleType type, double x, double y, double z, double dx, double dy, double dz) {
   }

   public void spawnParticle(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... args) {
   }

   public void setEntityState(Entity entity, byte state) {
   }

   public void levelEvent(int type, BlockPos pos, int data) {
      levelEvent(null, type, pos, data);
   }

   public void broadcastEntityEvent(Entity entity, byte state) {
      setEntityState(entity, state);
   }

   // Like the other particles, sparks go to the particle device the stand-in has not.
   public void spawnParticle(double x, double y, double z, double speed, double scale) {
   }

   private final GameRules gameRules = new GameRules();

   public GameRules getGameRules() {
      return this.gameRules;
   }

   public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
      return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
   }

   public boolean isSpawning() {
      return this.doMobSpawning;
   }

   // The entity of the class in the box nearest to the given one
   public Entity getNearbyEntity(Class<?> type, BoundingBox box, Entity entity) {
      Entity nearest = null;
      for (Entity other : getEntities(entity, box)) {
         if (type.isInstance(other) && (nearest == null || entity.getDistanceSq(other) < entity.getDistanceSq(nearest))) {
            nearest = other;
         }
      }
      return nearest;
   }

   public void playSound(Entity except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
      playSoundAt(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, sound, category, volume, pitch, false);
   }

   public void playSound(Entity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
      playSoundAt(x, y, z, sound, category, volume, pitch, false);
   }

   public void addParticle(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... args) {
      addParticle(type, x, y, z, dx, dy, dz);
   }

   public void removeBlockEntity(BlockPos pos) {
      this.blockEntities.remove(pos);
   }

   // The server a world that is not the client's belongs to (it runs nothing in the stand-in).
   private static final MinecraftServer SERVER = new MinecraftServer();

   public MinecraftServer getServer() {
      return this.isClientSide ? null : SERVER;
   }

   // A player may change the blocks of the loaded world.
   public boolean mayInteract(Player player, BlockPos pos) {
      return isAreaLoaded(pos);
   }

   // A block may go where the block there gives way to it and it can stay, and (unless skipped) where its
   // collision box holds no entity but the placer.
   public boolean mayPlace(Block block, BlockPos pos, boolean skipCollision, EnumFacing side, Entity placer) {
      Bounds box = skipCollision ? null : block.getCollisionBox(block.defaultBlockState(), this, pos);
      if (box != null && !getEntities(placer, box).isEmpty()) {
         return false;
      }
      return getBlockState(pos).getBlock().canSurvive(this, pos) && block.canSurvive(this, pos, block.defaultBlockState());
   }

   // The blocks that give light, by position; a block's light falls by one a block away from it.
   final Map<BlockPos, Integer> lightSources = new HashMap<>();

   public int getLightFor(LightType type, BlockPos pos) {
      if (type == LightType.SKY) {
         return getLight(pos);
      }
      int light = 0;
      for (Map.Entry<BlockPos, Integer> source : this.lightSources.entrySet()) {
         BlockPos at = source.getKey();
         light = Math.max(light, source.getValue() - Math.abs(at.getX() - pos.getX()) - Math.abs(at.getY() - pos.getY()) - Math.abs(at.getZ() - pos.getZ()));
      }
      return light;
   }
}
