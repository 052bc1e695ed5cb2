/*
 * Draws a player's cape as 16 stacked strips, each tilted by its own rotation so the cloth appears
 * to bend and ripple. The render method draws nothing while the CapeItem layer is active or the
 * player is invisible, and otherwise only while the player sneaks and has a cape part. In that
 * case it binds the cape texture and hands this layer to the buffer. renderCapeSegment turns the
 * gap between the player's interpolated cape point and body position into lift, swing and sway
 * angles for strip i, and adds a time-based wave.
 */
package PelviRa;

public class CapeLayer implements LayerRenderer<PlayerEntity> {
   /**
    * Sets the number of strips and the wave's period: waveOffset divides by this value, so one
    * wave spans all strips.
    */
   static final int SEGMENT_COUNT = 16;
   private Segment[] segments = new Segment[SEGMENT_COUNT];
   private final PlayerRenderer renderer;
   private RenderBuffer buffer = new RenderBuffer();

   public CapeLayer(PlayerRenderer renderer, ModelData modelData) {
      this.renderer = renderer;
      initSegments(modelData);
   }

   /**
    * Each strip reads texture row i and is a 10x1x1 box placed at y=i, so the strips sit one unit
    * apart.
    */
   private void initSegments(ModelData modelData) {
      segments = new Segment[SEGMENT_COUNT];
      for (int i = 0; i < SEGMENT_COUNT; i++) {
         Segment segment = new Segment(modelData, 0, i);
         segment.setTextureSize(64, 32);
         segments[i] = segment.addBox(-5.0F, i, -1.0F, 10, 1, 1);
      }
   }

   @Override
   public boolean isTranslucent() {
      return false;
   }

   @Override
   public void render(PlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      if (Minecraft.instance.renderManager.getLayer(CapeItem.class).isActive()) {
         return;
      }

      if (player.isInvisible())
         return;
      if (player.isSneaking() && !player.isInvisible() && player.hasPart(PartType.CAPE)) {
         // Only the local player is tinted grey and shifted up, and only when the ChestItem layer
         // reports sneaking.
         if(Minecraft.instance.renderManager.getLayer(ChestItem.class).isSneaking() && player == ClientSide.getInstance().player) {
            GlStateManager.color(0.55, 0.55, 0.55);
            GlStateManager.translate(0,1.3,0);
         }
         player.setHidden(player, 16);
         renderer.bindTexture(new NamespacedId("minced/yfas.png"));
         buffer.renderCape(this, player, partialTicks);
      }
   }

   private void renderSegment(PlayerEntity player, float partialTicks, int i) {
      Pose pose = player.getModel();

      GlStateManager.translate(0.0, 0.0, 0.125);

      float dx = pose.parts.get(i).getAngle(partialTicks) - pose.parts.get(0).getAngle(partialTicks);
      if (dx > 0)
         dx = 0;
      float dy = pose.parts.get(0).getOffset(partialTicks) - i - pose.parts.get(i).getOffset(partialTicks);
      float newAngle = 0.0F;

      float sint = (float) (-Math.atan2(dy, dx));
      sint = Math.max(sint, 0.0F);
      if (sint != 0.0F) {
         sint = (float) (Math.PI - sint);
      }
      float newAngle2 = (float) (sint * 57.2958) * 2.0F;

      float sprintTilt = 0;
      if (player.isSprinting()) {
         sprintTilt += 25;
         GlStateManager.translate(0, 0.15F, 0);
      }

      GlStateManager.rotate(6.0F + sprintTilt + waveOffset(i), 1.0F, 0.0F, 0.0F);
      GlStateManager.rotate(newAngle / 2.0F, 0.0F, 0.0F, 1.0F);
      GlStateManager.rotate(-newAngle / 2.0F, 0.0F, 1.0F, 0.0F);
      GlStateManager.rotate(180.0F, 0.0F, 1.0F, 0.0F);
      GlStateManager.translate(0.0F, dy / 16.0F, dx / 16.0F);
      GlStateManager.translate(0.0, 0.03, -0.03);
      GlStateManager.translate(0.0F, (float) i * 1.0F / 16.0F, i * 0 / 16);
      GlStateManager.rotate(-newAngle2, 1.0F, 0.0F, 0.0F);
      GlStateManager.translate(0.0F, (float) (-i) * 1.0F / 16.0F, -i * 0 / 16);
      GlStateManager.translate(0.0, -0.03, 0.03);
   }

   void renderCapeSegment(PlayerEntity player, float partialTicks, int i) {
      GlStateManager.translate(0.0, 0.0, 0.125);
      // Each delta is the interpolated cape point minus the interpolated body position, which is
      // how far the cape trails the body this frame.
      double capeDx = FastMath.lerp(partialTicks, player.prevCapeX, player.capeX) - FastMath.lerp(partialTicks, player.prevPosX, player.posX);
      double capeDy = FastMath.lerp(partialTicks, player.prevCapeY, player.capeY) - FastMath.lerp(partialTicks, player.prevPosY, player.posY);
      double capeDz = FastMath.lerp(partialTicks, player.prevCapeZ, player.capeZ) - FastMath.lerp(partialTicks, player.prevPosZ, player.posZ);
      float bodyYaw = player.prevRenderYawOffset + (player.renderYawOffset - player.prevRenderYawOffset) * partialTicks;
      // The constant turns degrees into radians. yawSin and yawCos project the trail onto the
      // body's facing axis for swing and its side axis for sway.
      double yawSin = Math.sin(bodyYaw * 0.017453292F);
      double yawCos = -Math.cos(bodyYaw * 0.017453292F);
      float lift = (float)capeDy * 10;
      // Example: capeDy of 5 gives 50, which is clamped to 32.
      lift = MathUtil.clamp(lift, -6, 32);
      float swing = (float)(capeDx * yawSin + capeDz * yawCos);
      // Both the gain and the cap grow with easeOut of i/16. Strip 0 gets factor 0, so it never
      // swings. Strip 8 gets about 0.707, so its cap is about 106 degrees.
      swing = MathUtil.clamp(swing * easeOut(0.0625f * i) * 100, 0, 150 * easeOut(0.0625f * i));
      float sway = (float)(capeDx * yawCos - capeDz * yawSin);
      // Sideways sway is kept within 20 degrees either way.
      sway = MathUtil.clamp(sway * 100, -20, 20);
      float bodyLean = FastMath.lerp(partialTicks, player.prevCameraYaw, player.cameraYaw);
      double stride = FastMath.lerp(partialTicks, player.prevDistanceWalkedModified, player.distanceWalkedModified) * 6.0F;
      // Adds a walking bob: the sine of the scaled stride, weighted by the interpolated cameraYaw.
      lift += Math.sin(stride) * 32.0f * bodyLean;

      if (player.isSprinting()) {
         lift += 25;
         GlStateManager.translate(0, 0.15F, 0);
      }

      // All forward tilts add onto the base of 6 degrees about x.
      GlStateManager.rotate(6.0F + swing / 2 + lift + waveOffset(i), 1.0F, 0.0F, 0.0F);

      // Sway is split between the z and y axes. The final 180 degree turn about y faces the strip
      // the opposite way.
      GlStateManager.rotate(sway / 2.0F, 0.0F, 0.0F, 1.0F);
      GlStateManager.rotate(-sway / 2.0F, 0.0F, 1.0F, 0.0F);
      GlStateManager.rotate(180.0F, 0.0F, 1.0F, 0.0F);
   }

   // Time-animated sine wave, phase-shifted per segment, with an amplitude of 3
   float waveOffset(int offset) {
      // The phase is (offset+1)/16 of a turn minus one degree per 3 ms. The long modulo wraps time
      // into 0..359, so the wave repeats about every 1.08 s. Example: with time at 0, offset 7 is
      // at 180 degrees, giving 0.
      return (float) (3 * Math.sin(Math.toRadians((offset + 1) / (float) (SEGMENT_COUNT) * 360 - System.currentTimeMillis() / 3 % 360)));
   }

   /**
    * Maps 0..1 onto 0..1 along a quarter sine, rising fastest near 0.
    */
   private static float easeOut(float x) {
      return (float) Math.sin(x * Math.PI / 2);
   }
}
