// Stand-in for the game's player body with a cape: the cape's lagging point (capeX/Y/Z, which follows the
// body a quarter of the way each tick), the walk bob (cameraYaw) and the distance walked, each also as it was
// at the last tick; its pose and tail data (no simulated points in the stand-in).
package PelviRa;

public class TailedEntity extends EntityLivingBase {
   public double capeX;
   public double capeY;
   public double capeZ;
   public double prevCapeX;
   public double prevCapeY;
   public double prevCapeZ;
   public float cameraYaw;
   public float prevCameraYaw;
   public float distanceWalkedModified;
   public float prevDistanceWalkedModified;
   private final Pose pose = new Pose();
   private final TailData tailData = new TailData();

   public TailedEntity(Level world) {
      super(world);
   }

   @Override
   public void updateRenderState() {
      super.updateRenderState();
      this.prevCapeX = this.capeX;
      this.prevCapeY = this.capeY;
      this.prevCapeZ = this.capeZ;
      this.capeX += (this.posX - this.capeX) * 0.25D;
      this.capeY += (this.posY - this.capeY) * 0.25D;
      this.capeZ += (this.posZ - this.capeZ) * 0.25D;
      float moved = MathHelper.sqrt((posX - prevPosX) * (posX - prevPosX) + (posZ - prevPosZ) * (posZ - prevPosZ));
      this.prevCameraYaw = this.cameraYaw;
      this.cameraYaw += (Math.min(0.1F, moved) - this.cameraYaw) * 0.4F;
      this.prevDistanceWalkedModified = this.distanceWalkedModified;
      this.distanceWalkedModified += moved * 0.6F;
   }

   // The game hides its own cape while the client draws one; the stand-in draws no cape of its own.
   public void setHidden(Entity viewer, int segments) {
   }

   public Pose getModel() {
      return this.pose;
   }

   public TailData getTailData() {
      return this.tailData;
   }
}
