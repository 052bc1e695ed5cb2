// Stand-in for the game's Entity: a thing in the world with a position, a motion and a rotation; each
// tick moves it by its motion.
package PelviRa;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class Entity {
   public Level world;
   public double posX;
   public double posY;
   public double posZ;
   public double motionX;
   public double motionY;
   public double motionZ;
   public float rotationYaw;
   public float rotationPitch;
   // Where it was when its last tick began, and how many ticks it has had (the world keeps both)
   public double prevPosX;
   public double prevPosY;
   public double prevPosZ;
   public int ticksExisted;
   private Entity ridingEntity;
   private final List<Entity> passengers = new ArrayList<>();

   public Entity(Level world) {
      this.world = world;
   }

   public void onUpdate() {
      this.posX += this.motionX;
      this.posY += this.motionY;
      this.posZ += this.motionZ;
   }

   public float width = 0.6F;
   public float height = 1.8F;
   public boolean onGround;
   public boolean inWater;
   public boolean isDead;
   // Shown through the client's ESP view filter even outside the view.
   public boolean forceVisible;
   public boolean isAirBorne;
   public Random random = new Random();
   private static int nextEntityId;
   private int entityId = nextEntityId++;
   private String customName;

   public int getEntityId() {
      return this.entityId;
   }

   public void setEntityId(int id) {
      this.entityId = id;
   }

   // The position at the start of the tick as the renderer names it, the yaw then, and more of the game's state.
   public double lastTickPosX;
   public double lastTickPosY;
   public double lastTickPosZ;
   public float prevRotationYaw;
   public float prevRotationPitch;
   public boolean noClip;
   public boolean isInWeb;
   public boolean sneaking;
   public float fallDistance;

   public void setVelocity(double x, double y, double z) {
      this.motionX = x;
      this.motionY = y;
      this.motionZ = z;
   }

   public void setMotionX(double x) {
      this.motionX = x;
   }

   public void setMotionZ(double z) {
      this.motionZ = z;
   }

   public void restore(double x, double y, double z, float yaw, float pitch) {
      setLocationAndAngles(x, y, z, yaw, pitch);
   }

   public Vec3d getPositionVector() {
      return new Vec3d(posX, posY, posZ);
   }

   public boolean isRiding() {
      return this.ridingEntity != null;
   }

   public boolean isSneaking() {
      return this.sneaking;
   }

   public boolean isOnGround() {
      return this.onGround;
   }

   // The stand-in's blocks hold no ladders.
   public boolean isOnLadder() {
      return false;
   }

   public String getName() {
      return describe().getString();
   }

   public float getDistanceToEntity(Entity other) {
      return distanceTo(other);
   }

   // Nothing solid on the line between the eyes.
   public boolean canEntityBeSeen(Entity other) {
      return world.rayTrace(getEyePosition(), other.getEyePosition(), false) == null;
   }

   // A hit; only living entities and end crystals take it.
   public boolean attackEntityFrom(DamageSource source, float amount) {
      return false;
   }

   public Random getRandom() {
      return this.random;
   }

   public void setSize(float width, float height) {
      this.width = width;
      this.height = height;
   }

   public void setPosition(double x, double y, double z) {
      this.posX = x;
      this.posY = y;
      this.posZ = z;
   }

   public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
      setPosition(x, y, z);
      this.rotationYaw = yaw;
      this.rotationPitch = pitch;
   }

   public BoundingBox getEntityBoundingBox() {
      return new BoundingBox(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
   }

   public BoundingBox getBoundingBox() {
      return getEntityBoundingBox();
   }

   public float getBbHeight() {
      return this.height;
   }

   public float getEyeHeight() {
      return this.height * 0.85F;
   }

   public float getEyeOffset() {
      return getEyeHeight();
   }

   public Vec3 getEyePosition() {
      return new Vec3(posX, posY + getEyeHeight(), posZ);
   }

   // The unit vector the entity looks along.
   public Vec3 getViewVector(float partialTicks) {
      return getVectorForRotation(rotationPitch, rotationYaw);
   }

   // The unit vector of a look at the pitch and yaw, in degrees.
   public static Vec3 getVectorForRotation(float pitch, float yaw) {
      float y = yaw * 0.017453292F;
      float p = pitch * 0.017453292F;
      return new Vec3(-MathHelper.sin(y) * MathHelper.cos(p), -MathHelper.sin(p), MathHelper.cos(y) * MathHelper.cos(p));
   }

   public Vec3 getPositionEyes(float partialTicks) {
      return getEyePosition();
   }

   public Entity getVehicle() {
      return this.ridingEntity;
   }

   public List<Entity> getPassengers() {
      return this.passengers;
   }

   public void startRiding(Entity vehicle) {
      this.ridingEntity = vehicle;
      vehicle.passengers.add(this);
   }

   public double getDistanceSq(Entity other) {
      double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
      return dx * dx + dy * dy + dz * dz;
   }

   public double distanceToSqr(Entity other) {
      return getDistanceSq(other);
   }

   public float distanceTo(Entity other) {
      return MathHelper.sqrt(getDistanceSq(other));
   }

   // Moves by the offset; falling into a solid block stops on its top.
   public void move(Target type, double dx, double dy, double dz) {
      this.posX += dx;
      this.posZ += dz;
      double y = this.posY + dy;
      this.onGround = dy < 0.0D && world.getBlockState(new BlockPos(posX, y, posZ)).getMaterial().isSolid();
      if (this.onGround) {
         y = Math.floor(y) + 1.0D;
         this.motionY = 0.0D;
      }
      this.posY = y;
   }

   public Material getMaterialInside() {
      return world.getBlockState(new BlockPos(this)).getMaterial();
   }

   public boolean isInWater() {
      return this.inWater;
   }

   public boolean isInLava() {
      return getMaterialInside() == Material.LAVA;
   }

   public boolean hasNoGravity() {
      return false;
   }

   public boolean isSilent() {
      return false;
   }

   protected boolean canTriggerWalking() {
      return true;
   }

   public boolean isOnFire() {
      return false;
   }

   public int getBrightnessForRender() {
      int light = world.getLight(new BlockPos(this));
      return light << 20 | light << 4;
   }

   public void setDead() {
      this.isDead = true;
   }

   public boolean isAlive() {
      return !this.isDead;
   }

   public boolean isEntityAlive() {
      return isAlive();
   }

   // The world keeps only valid entities.
   public boolean isValid() {
      return !this.isDead;
   }

   public boolean hasCustomName() {
      return this.customName != null;
   }

   public String getCustomName() {
      return this.customName;
   }

   public void setCustomName(String name) {
      this.customName = name;
   }

   public Component describe() {
      return new Component(hasCustomName() ? customName : getClass().getSimpleName());
   }

   // The game plays sounds through its sound device, which the stand-in has not.
   public void playSound(SoundEvent sound, float volume, float pitch) {
   }

   // The splash of an entity in water.
   public void playSound() {
      playSound(SoundEvents.SPLASH, 0.2F, 1.0F);
   }

   public void handleStatusUpdate(byte id) {
   }

   public CompoundTag writeToNBT(CompoundTag tag) {
      tag.put("id", getClass().getSimpleName());
      tag.putDouble("PosX", posX);
      tag.putDouble("PosY", posY);
      tag.putDouble("PosZ", posZ);
      writeEntityToNBT(tag);
      return tag;
   }

   public void readFromNBT(CompoundTag tag) {
      setPosition(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"));
      readEntityFromNBT(tag);
   }

   public void writeEntityToNBT(CompoundTag tag) {
      addAdditionalSaveData(tag);
   }

   public void readEntityFromNBT(CompoundTag tag) {
      readAdditionalSaveData(tag);
   }

   public void addAdditionalSaveData(CompoundTag tag) {
   }

   public void readAdditionalSaveData(CompoundTag tag) {
   }

   // What the renderers read: invisibility, the team, the names (j_() the name, y_() the display name) and the light.
   public boolean invisible;
   public Team team;
   public final UUID uuid = UUID.randomUUID();

   public UUID getUUID() {
      return this.uuid;
   }

   public boolean isInvisible() {
      return this.invisible;
   }

   // Whether the player can't see it.
   public boolean c_(Player player) {
      return this.isInvisible() && (player.getTeam() == null || player.getTeam() != this.getTeam() || !this.team.canSeeFriendlyInvisibles());
   }

   public Team getTeam() {
      return this.team;
   }

   public String j_() {
      return this.getName();
   }

   public Component y_() {
      return this.describe();
   }

   public Entity getRidingEntity() {
      return this.getVehicle();
   }

   public boolean isBeingRidden() {
      return !this.passengers.isEmpty();
   }

   public float getBrightness() {
      return this.world.getLight(new BlockPos(this)) / 15.0F;
   }
}
