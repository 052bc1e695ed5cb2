/*
 * Draws a living entity's model each frame. doRender blends the body and head yaw, pitch and limb
 * swing between the last two ticks using partialTicks, then moves, rotates and flips the matrix.
 * It poses the main model and draws it, then draws each added layer. Hurt flashes and colour tints
 * come from setBrightness, which reprograms the combine state of three texture units; each call
 * that returns true must be followed by unsetBrightness. renderName uses team visibility rules and
 * a squared distance check to decide whether a name tag is drawn, and subclasses adjust the result
 * through hooks such as preRenderCallback, getColorMultiplier and getDeathMaxRotation.
 */
package PelviRa;

import com.google.common.collect.Lists;

import java.awt.Color;
import java.nio.FloatBuffer;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;

/**
 * The Entity overloads at the end cast their argument to T, so passing an entity that is not a
 * LivingEntity throws ClassCastException.
 */
public abstract class LivingRenderer<T extends LivingEntity> extends EntityRenderer implements LivingEntityRenderer<T> {
  private static final Logger LOGGER = LogManager.getLogger();
  
  /**
   * One shared texture for all renderers, filled in the static block and bound on GL_TEXTURE2
   * while a tint is active.
   */
  private static final DynamicTexture WHITE_TEXTURE = new DynamicTexture(16, 16);
  
  public ModelBase mainModel;
  
  /**
   * Reused by every setBrightness call to pass one RGBA constant colour; its position is reset
   * before writing and flipped before upload.
   */
  protected FloatBuffer floatBuffer = Buffers.allocateFloatBuffer(4);
  
  /**
   * Layers are drawn in the order they were added, after the main model.
   */
  protected List<LayerRenderer<T>> layerRenderers = Lists.newArrayList();
  
  /**
   * When true, the outline pass skips renderModel; layers are still drawn.
   */
  protected boolean skipLayers;
  
  /**
   * Distances are compared squared, so 64 means a squared limit of 4096.
   */
  public static float NAME_TAG_RANGE = 64.0F;
  
  public static float NAME_TAG_SNEAK_RANGE = 32.0F;
  
  /**
   * The last* fields keep the pose values from the most recent frame and are written only while
   * CustomModels.isActive() is true.
   */
  public float lastLimbSwing;
  
  public float lastLimbSwingAmount;
  
  public float lastAgeInTicks;
  
  public float lastNetHeadYaw;
  
  public float lastHeadPitch;
  
  public float lastScale;
  
  /**
   * Read once at class load from a system property; when set, each frame forces limbSwingAmount to
   * 1.
   */
  private static final boolean animateModelLiving = Boolean.getBoolean("animate.model.living");
  
  static {
    // Every texel of the 16x16 texture is set to 0xFFFFFFFF
    int[] textureData = WHITE_TEXTURE.genBuffers();
    // 256 is 16 * 16, one int per texel, and the fill runs before releaseBuffers is called.
    for (int i = 0; i < 256; i++)
      textureData[i] = -1; 
    WHITE_TEXTURE.releaseBuffers();
  }
  
  /**
   * shadowSize is the superclass field, so the constructor only records it.
   */
  public LivingRenderer(RenderManager renderManager, ModelBase model, float shadowSize) {
    super(renderManager);
    this.mainModel = model;
    this.shadowSize = shadowSize;
  }
  
  // A renderer made from the render context draws an empty model.
  public LivingRenderer(RenderContext context) {
    // The cast succeeds only if the context really is a RenderManager; otherwise a
    // ClassCastException is thrown.
    this((RenderManager)context, new ModelBase(), 0.0F);
  }
  
  /**
   * The raw cast skips the type check, so a layer written for another entity type is accepted; the
   * result is that of List.add.
   */
  public <V extends LivingEntity, U extends LayerRenderer<V>> boolean addLayer(U layer) {
    return this.layerRenderers.add((LayerRenderer)layer);
  }
  
  public ModelBase getMainModel() {
    return this.mainModel;
  }
  
  public ModelBase getModel() {
    return this.mainModel;
  }
  
  // The model's shift after the rotations, under its two names (none by default).
  public void transform() {
    setupTransform();
  }
  
  public void setupTransform() {}
  
  /**
   * Brings the delta into [-180, 180) so the turn takes the short way round: prev 170 and current
   * -170 give -340, then 20, so at partialTicks 0.5 the result is 180.
   */
  protected float interpolateRotation(float prevYawOffset, float yawOffset, float partialTicks) {
    float delta;
    for (delta = yawOffset - prevYawOffset; delta < -180.0F; delta += 360.0F);
    while (delta >= 180.0F)
      delta -= 360.0F; 
    return prevYawOffset + partialTicks * delta;
  }
  
  public void s_() {}
  
  public void doRender(T e, double x, double y, double z, float entityYaw, float partialTicks) {
    // A cancelled pre event returns before pushMatrix, so no matrix has to be popped.
    if (Forge.renderLivingPre.exists() && 
      Forge.post(Forge.renderLivingPre, e, this, Float.valueOf(partialTicks), Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)))
      return; 
    if (animateModelLiving)
      e.limbSwingAmount = 1.0F; 
    // Pushed here and popped only after the try/catch, so the matrix stack stays balanced even
    // when rendering throws.
    GlStateManager.pushMatrix();
    GlStateManager.disableCull();
    this.mainModel.swingProgress = getSwingProgress(e, partialTicks);
    this.mainModel.isRiding = e.isRiding();
    // When the hook exists it decides: the rider sits only if it has a mount and the hook returns
    // true for that mount.
    if (Forge.shouldRiderSit.exists())
      this.mainModel.isRiding = (e.isRiding() && e.getRidingEntity() != null && Forge.callBoolean(e.getRidingEntity(), Forge.shouldRiderSit)); 
    // With ChildModule enabled the local player is always drawn as a child; every other entity
    // uses k_().
    this.mainModel.isChild = ((Client.instance.moduleManager.getModule(ChildModule.class).isEnabled() && e == Minecraft.getInstance().thePlayer) ? true : e.k_());
    try {
      float bodyYaw = interpolateRotation(e.prevRenderYawOffset, e.renderYawOffset, partialTicks);
      float headYaw = interpolateRotation(e.prevRotationYawHead, e.rotationYawHead, partialTicks);
      float netHeadYaw = headYaw - bodyYaw;
      // On a living mount the head may turn at most 85 degrees from the mount; beyond 50 degrees
      // (2500 = 50 squared) the body follows by 20 percent, so head 100 and mount 0 clamp to 85,
      // body 15 + 17 = 32, net head yaw 68.
      if (this.mainModel.isRiding && e.getRidingEntity() instanceof LivingEntity) {
        LivingEntity ridingEntity = (LivingEntity)e.getRidingEntity();
        float wrappedYaw = MathHelper.wrapDegrees(headYaw - interpolateRotation(ridingEntity.prevRenderYawOffset, ridingEntity.renderYawOffset, partialTicks));
        if (wrappedYaw < -85.0F)
          wrappedYaw = -85.0F; 
        if (wrappedYaw >= 85.0F)
          wrappedYaw = 85.0F; 
        bodyYaw = headYaw - wrappedYaw;
        if (wrappedYaw * wrappedYaw > 2500.0F)
          bodyYaw += wrappedYaw * 0.2F; 
        netHeadYaw = headYaw - bodyYaw;
      } 
      // The viewer uses its own rotationPitch; every other entity uses renderPitch.
      float headPitch = (e == this.renderManager.viewer) ? (e.prevRotationPitch + (e.rotationPitch - e.prevRotationPitch) * partialTicks) : (e.prevRenderPitch + (e.renderPitch - e.prevRenderPitch) * partialTicks);
      translateToPosition(e, x, y, z);
      float ageInTicks = getAgeInTicks(e, partialTicks);
      applyRotations(e, ageInTicks, bodyYaw, partialTicks);
      // The model's extra shift is applied after the rotations and before the flip in
      // prepareScale.
      transform();
      float scale = prepareScale(e, partialTicks);
      float limbSwing = 0.0F;
      float limbSwingAmount = 0.0F;
      // While riding, swing and amount stay 0, so the legs stay still.
      if (!e.isRiding()) {
        limbSwingAmount = e.prevLimbSwingAmount + (e.limbSwingAmount - e.prevLimbSwingAmount) * partialTicks;
        // Steps back from the current swing by the part of the tick not yet reached: swing 10,
        // amount 0.5, partialTicks 0.25 give 10 - 0.375 = 9.625.
        limbSwing = e.limbSwing - e.limbSwingAmount * (1.0F - partialTicks);
        // When k_() is true the swing phase runs three times as fast.
        if (e.k_())
          limbSwing *= 3.0F; 
        if (limbSwingAmount > 1.0F)
          limbSwingAmount = 1.0F; 
      } 
      GlStateManager.enableAlpha();
      this.mainModel.setLivingAnimations(e, limbSwing, limbSwingAmount, partialTicks);
      this.mainModel.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
      if (CustomModels.isActive()) {
        this.lastLimbSwing = limbSwing;
        this.lastLimbSwingAmount = limbSwingAmount;
        this.lastAgeInTicks = ageInTicks;
        this.lastNetHeadYaw = netHeadYaw;
        this.lastHeadPitch = headPitch;
        this.lastScale = scale;
      } 
      // The outline pass turns on outline mode in the team colour and draws into the outline
      // target.
      if (this.renderOutlines) {
        boolean outlineStateSet = setupOutlineState(e);
        GlStateManager.enableColorMaterial();
        GlStateManager.enableOutlineMode(getTeamColor(e));
        if (!this.skipLayers)
          renderModel(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale); 
        // Spectator players get no layers, in either branch.
        if (!(e instanceof PlayerEntity) || !((PlayerEntity)e).isSpectator())
          renderLayers(e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale); 
        GlStateManager.disableOutlineMode();
        GlStateManager.disableColorMaterial();
        if (outlineStateSet)
          restoreOutlineState(); 
      } else {
        // The return value says whether tint state was set, and unsetBrightness runs only in that
        // case.
        boolean brightnessSet = setRenderBrightness(e, partialTicks);
        renderModel(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        if (brightnessSet)
          unsetBrightness(); 
        GlStateManager.depthMask(true);
        if (!(e instanceof PlayerEntity) || !((PlayerEntity)e).isSpectator())
          renderLayers(e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale); 
      } 
      GlStateManager.disableRescaleNormal();
    } catch (Exception exception) {
      LOGGER.error("Couldn't render entity", exception);
    } 
    // Turns the lightmap unit's texturing back on and leaves unit 0 active, then turns culling
    // back on, undoing the changes made above.
    GlStateManager.setActiveTexture(TextureSize.lightmapTexUnit);
    GlStateManager.enableTexture2D();
    GlStateManager.setActiveTexture(TextureSize.defaultTexUnit);
    GlStateManager.enableCull();
    GlStateManager.popMatrix();
    // Called after popMatrix, so the superclass draws in the untranslated matrix.
    super.doRender(e, x, y, z, entityYaw, partialTicks);
    if (Forge.renderLivingPost.exists())
      Forge.post(Forge.renderLivingPost, e, this, Float.valueOf(partialTicks), Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)); 
  }
  
  /**
   * Flips X and Y so the model draws right side up, lets subclasses scale in that flipped space,
   * then shifts down 1.501 units; the 0.0625 returned is 1/16, the unit size passed to the model
   * parts.
   */
  public float prepareScale(T entity, float partialTicks) {
    GlStateManager.enableRescaleNormal();
    GlStateManager.scale(-1.0F, -1.0F, 1.0F);
    preRenderCallback(entity, partialTicks);
    GlStateManager.translate(0.0F, -1.501F, 0.0F);
    return 0.0625F;
  }
  
  /**
   * Returns true here, so restoreOutlineState always runs; an override returning false skips the
   * restore.
   */
  protected boolean setupOutlineState(T entity) {
    GlStateManager.disableLighting();
    GlStateManager.setActiveTexture(TextureSize.lightmapTexUnit);
    GlStateManager.disableTexture2D();
    GlStateManager.setActiveTexture(TextureSize.defaultTexUnit);
    return true;
  }
  
  protected void restoreOutlineState() {
    GlStateManager.enableLighting();
    GlStateManager.setActiveTexture(TextureSize.lightmapTexUnit);
    GlStateManager.enableTexture2D();
    GlStateManager.setActiveTexture(TextureSize.defaultTexUnit);
  }
  
  /**
   * An invisible entity is drawn translucent only when c_() is false for the local player; if it
   * is neither visible nor translucent, or its texture cannot be bound, nothing is drawn.
   */
  protected void renderModel(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    boolean visible = isVisible(entity);
    boolean translucent = (!visible && !entity.c_(Minecraft.getInstance().thePlayer));
    String mode = Cosmetics.mode.getValue();
    boolean cosmeticsEnabled = (Client.instance.moduleManager.getModule(Cosmetics.class).isEnabled() && entity instanceof PlayerEntity);
    Color color = new Color(Cosmetics.color.getValue());
    new Color(color.getRed(), color.getGreen(), color.getBlue());
    if (!visible && !translucent)
      return; 
    if (!bindEntityTexture(entity))
      return; 
    if (translucent)
      GlStateManager.applyProfile(GlStateManager.Profile.TRANSPARENT_MODEL); 
    // The cape is drawn just before the model only for players with Cosmetics enabled and mode
    // "Cosmo" in any case; a failure is printed and the model is still drawn.
    if (cosmeticsEnabled && mode.equalsIgnoreCase("Cosmo"))
      try {
        Cosmetics.renderCape(entity);
      } catch (Exception e) {
        e.printStackTrace();
      }  
    this.mainModel.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // clearCape runs under the same test even if renderCape threw.
    if (cosmeticsEnabled && mode.equalsIgnoreCase("Cosmo"))
      Cosmetics.clearCape(); 
    if (translucent)
      GlStateManager.clearProfile(GlStateManager.Profile.TRANSPARENT_MODEL); 
  }
  
  /**
   * In outline mode invisible entities still count as visible.
   */
  protected boolean isVisible(T entity) {
    return (!entity.isInvisible() || this.renderOutlines);
  }
  
  protected boolean setRenderBrightness(T entity, float partialTicks) {
    return setBrightness(entity, partialTicks, true);
  }
  
  /**
   * The top byte of the multiplier is its alpha, and a nonzero value means a tint; hurtTime or
   * deathTime above 0 means a red flash. A layer that does not combine textures gets only the
   * tint, never the flash. A true result means the caller must call unsetBrightness.
   */
  protected boolean setBrightness(T entity, float partialTicks, boolean combineTextures) {
    float brightness = entity.getBrightness();
    int colorMultiplier = getColorMultiplier(entity, brightness, partialTicks);
    boolean hasColor = ((colorMultiplier >> 24 & 0xFF) > 0);
    boolean hurt = (entity.hurtTime > 0 || entity.deathTime > 0);
    if (!hasColor && !hurt)
      return false; 
    if (!hasColor && !combineTextures)
      return false; 
    // Unit 0 multiplies the texture by the vertex colour and takes alpha from the texture.
    GlStateManager.setActiveTexture(TextureSize.defaultTexUnit);
    GlStateManager.enableTexture2D();
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, TextureSize.GL_COMBINE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_RGB, GL11.GL_MODULATE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_RGB, TextureSize.defaultTexUnit);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE1_RGB, TextureSize.GL_PRIMARY_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND1_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_ALPHA, GL11.GL_REPLACE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_ALPHA, TextureSize.defaultTexUnit);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_ALPHA, GL11.GL_SRC_ALPHA);
    // The lightmap unit blends the constant colour over the previous result, weighted by the
    // constant's alpha.
    GlStateManager.setActiveTexture(TextureSize.lightmapTexUnit);
    GlStateManager.enableTexture2D();
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, TextureSize.GL_COMBINE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_RGB, TextureSize.GL_INTERPOLATE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_RGB, TextureSize.GL_CONSTANT);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE1_RGB, TextureSize.GL_PREVIOUS);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE2_RGB, TextureSize.GL_CONSTANT);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND1_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND2_RGB, GL11.GL_SRC_ALPHA);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_ALPHA, GL11.GL_REPLACE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_ALPHA, TextureSize.GL_PREVIOUS);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_ALPHA, GL11.GL_SRC_ALPHA);
    this.floatBuffer.position(0);
    // A hurt entity gets pure red at weight 0.3, even when a colour multiplier is also set.
    if (hurt) {
      this.floatBuffer.put(1.0F);
      this.floatBuffer.put(0.0F);
      this.floatBuffer.put(0.0F);
      this.floatBuffer.put(0.3F);
      if (Config.isShaders())
        Shaders.setEntityColor(1.0F, 0.0F, 0.0F, 0.3F); 
    } else {
      // Weight is 1 - alpha: 0x80FF0000 gives alpha 128/255, about 0.502, so red is blended in at
      // weight about 0.498.
      float alpha = (colorMultiplier >> 24 & 0xFF) / 255.0F;
      float red = (colorMultiplier >> 16 & 0xFF) / 255.0F;
      float green = (colorMultiplier >> 8 & 0xFF) / 255.0F;
      float blue = (colorMultiplier & 0xFF) / 255.0F;
      this.floatBuffer.put(red);
      this.floatBuffer.put(green);
      this.floatBuffer.put(blue);
      this.floatBuffer.put(1.0F - alpha);
      if (Config.isShaders())
        Shaders.setEntityColor(red, green, blue, 1.0F - alpha); 
    } 
    // flip sets the limit to 4 and the position to 0, so all four floats are uploaded.
    this.floatBuffer.flip();
    GlStateManager.texEnv(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_COLOR, this.floatBuffer);
    // Unit 2 binds the white texture so the unit is enabled, then multiplies the previous result
    // by the lightmap unit's output.
    GlStateManager.setActiveTexture(TextureSize.GL_TEXTURE2);
    GlStateManager.enableTexture2D();
    GlStateManager.bindTexture(WHITE_TEXTURE.getTextureId());
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, TextureSize.GL_COMBINE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_RGB, GL11.GL_MODULATE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_RGB, TextureSize.GL_PREVIOUS);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE1_RGB, TextureSize.lightmapTexUnit);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND1_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_ALPHA, GL11.GL_REPLACE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_ALPHA, TextureSize.GL_PREVIOUS);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_ALPHA, GL11.GL_SRC_ALPHA);
    GlStateManager.setActiveTexture(TextureSize.defaultTexUnit);
    return true;
  }
  
  /**
   * Puts all three units back to plain multiply, turns off unit 2 and unbinds its texture, resets
   * the colour to white and clears the shader entity colour.
   */
  protected void unsetBrightness() {
    GlStateManager.setActiveTexture(TextureSize.defaultTexUnit);
    GlStateManager.enableTexture2D();
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, TextureSize.GL_COMBINE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_RGB, GL11.GL_MODULATE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_RGB, TextureSize.defaultTexUnit);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE1_RGB, TextureSize.GL_PRIMARY_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND1_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_ALPHA, GL11.GL_MODULATE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_ALPHA, TextureSize.defaultTexUnit);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE1_ALPHA, TextureSize.GL_PRIMARY_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_ALPHA, GL11.GL_SRC_ALPHA);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND1_ALPHA, GL11.GL_SRC_ALPHA);
    GlStateManager.setActiveTexture(TextureSize.lightmapTexUnit);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, TextureSize.GL_COMBINE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_RGB, GL11.GL_MODULATE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND1_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_RGB, GL11.GL_TEXTURE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE1_RGB, TextureSize.GL_PREVIOUS);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_ALPHA, GL11.GL_MODULATE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_ALPHA, GL11.GL_SRC_ALPHA);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_ALPHA, GL11.GL_TEXTURE);
    GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    GlStateManager.setActiveTexture(TextureSize.GL_TEXTURE2);
    GlStateManager.disableTexture2D();
    GlStateManager.bindTexture(0);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, TextureSize.GL_COMBINE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_RGB, GL11.GL_MODULATE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND1_RGB, GL11.GL_SRC_COLOR);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_RGB, GL11.GL_TEXTURE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE1_RGB, TextureSize.GL_PREVIOUS);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_COMBINE_ALPHA, GL11.GL_MODULATE);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_OPERAND0_ALPHA, GL11.GL_SRC_ALPHA);
    GlStateManager.texEnvi(GL11.GL_TEXTURE_ENV, TextureSize.GL_SOURCE0_ALPHA, GL11.GL_TEXTURE);
    GlStateManager.setActiveTexture(TextureSize.defaultTexUnit);
    if (Config.isShaders())
      Shaders.setEntityColor(0.0F, 0.0F, 0.0F, 0.0F); 
  }
  
  protected void translateToPosition(T entity, double x, double y, double z) {
    // The doubles are cast to float, so far-off positions lose precision.
    GlStateManager.translate((float)x, (float)y, (float)z);
  }
  
  protected void applyRotations(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
    // Turns the model to face its body yaw: yaw 0 gives 180 degrees about Y.
    GlStateManager.rotate(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    if (entity.deathTime > 0) {
      // Tilt grows with the square root of elapsed time: deathTime 5 at partialTicks 0 gives
      // sqrt(0.32), about 0.566, so 51 degrees of the default 90; it is capped at 1 once deathTime
      // + partialTicks reaches 13.5.
      float deathProgress = MathHelper.sqrt((entity.deathTime + partialTicks - 1.0F) / 20.0F * 1.6F);
      if (deathProgress > 1.0F)
        deathProgress = 1.0F; 
      GlStateManager.rotate(deathProgress * getDeathMaxRotation(entity), 0.0F, 0.0F, 1.0F);
    } else {
      String name = ChatFormatting.stripFormatting(entity.j_());
      // Entities named one of the two fixed names are drawn upside down; players only if their
      // cape part is shown.
      if (name != null && ("Dinnerbone".equals(name) || "Grumm".equals(name)) && (
        !(entity instanceof PlayerEntity) || ((PlayerEntity)entity).isWearing(PlayerModelPart.CAPE))) {
        // Lifting by height + 0.1 before the 180 degree roll keeps the flipped model over the same
        // spot.
        GlStateManager.translate(0.0F, entity.height + 0.1F, 0.0F);
        GlStateManager.rotate(180.0F, 0.0F, 0.0F, 1.0F);
      } 
    } 
  }
  
  protected float getSwingProgress(T entityIn, float partialTickTime) {
    return entityIn.getSwingProgress(partialTickTime);
  }
  
  protected float getAgeInTicks(T entity, float partialTicks) {
    // Adding partialTicks makes animations driven by age move smoothly between ticks.
    return entity.ticksExisted + partialTicks;
  }
  
  protected void renderLayers(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    for (LayerRenderer layer : this.layerRenderers) {
      // Each layer gets its own set and unset pair, because whether the hurt flash applies depends
      // on that layer's shouldCombineTextures.
      boolean brightnessSet = setBrightness(entity, partialTicks, layer.shouldCombineTextures());
      layer.doRenderLayer(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
      if (brightnessSet)
        unsetBrightness(); 
    } 
  }
  
  protected float getDeathMaxRotation(T entity) {
    return 90.0F;
  }
  
  /**
   * Returning 0 gives alpha 0, so no tint is drawn unless the entity is hurt.
   */
  protected int getColorMultiplier(T entity, float brightness, float partialTicks) {
    return 0;
  }
  
  protected void preRenderCallback(T entity, float partialTicks) {}
  
  public void renderName(T entity, double x, double y, double z) {
    // A cancelled pre event also skips the post event below.
    if (Forge.renderLivingSpecialsPre.exists() && 
      Forge.post(Forge.renderLivingSpecialsPre, entity, this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)))
      return; 
    if (canRenderName(entity)) {
      double distanceSq = entity.getDistanceSq(this.renderManager.viewer);
      float range = entity.isSneaking() ? NAME_TAG_SNEAK_RANGE : NAME_TAG_RANGE;
      // Sneaking shrinks the squared limit from 4096 to 1024.
      if (distanceSq < (range * range)) {
        RenderNameTagEvent event = new RenderNameTagEvent(entity, entity.y_().getFormattedText());
        EventManager.post(event);
        // Cancelling the name tag event returns early, so the post hook does not run either.
        if (event.isCanceled())
          return; 
        // The text is read again after the event, so listeners do not change what is drawn through
        // the event's copy.
        String s = entity.y_().getFormattedText();
        GlStateManager.alphaFunc(GL11.GL_GREATER, 0.1F);
        renderLivingLabel(entity, x, y, z, s, distanceSq);
      } 
    } 
    if (Forge.renderLivingSpecialsPost.exists())
      Forge.post(Forge.renderLivingSpecialsPost, entity, this, Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)); 
  }
  
  protected boolean canRenderName(T entity) {
    ClientPlayer player = Minecraft.getInstance().thePlayer;
    // visible is false when c_() is true for the local player, and every branch below that uses
    // visible hides the tag in that case.
    boolean visible = !entity.c_(player);
    if (entity != player) {
      Team team = entity.getTeam();
      Team playerTeam = player.getTeam();
      if (team != null) {
        Team.NameVisibility visibility = team.getNameTagVisibility();
        switch (visibility) {
          case ALWAYS:
            return visible;
          case NEVER:
            return false;
          case HIDE_FOR_OTHER_TEAMS:
            // Shown only to the same team, and to them even when c_() is true if the team can see
            // friendly invisibles; with no player team it falls back to visible.
            return (playerTeam == null) ? visible : ((team.isSameTeam(playerTeam) && (team.canSeeFriendlyInvisibles() || visible)));
          case HIDE_FOR_OWN_TEAM:
            // Hidden from the same team; other teams, or a player with no team, see it when
            // visible.
            return (playerTeam == null) ? visible : (!team.isSameTeam(playerTeam) && visible);
        } 
        // A visibility value not listed in the switch shows the tag without further checks.
        return true;
      } 
    } 
    // Otherwise the tag needs the GUI on, an entity other than the viewer, visible true and no
    // passengers.
    return (Minecraft.isGuiEnabled() && entity != this.renderManager.viewer && visible && !entity.isBeingRidden());
  }
  
  public List<LayerRenderer<T>> getLayerRenderers() {
    return this.layerRenderers;
  }
  
  @Override
  protected boolean shouldRender(Entity livingEntity) {
    // Name tag drawing is decided by the same rules as canRenderName.
    return canRenderName((T)(LivingEntity)livingEntity);
  }
  
  @Override
  public void renderName(Entity livingEntity, double x, double y, double z) {
    renderName((T)(LivingEntity)livingEntity, x, y, z);
  }
  
  @Override
  public void doRender(Entity livingEntity, double x, double y, double z, float entityYaw, float partialTicks) {
    doRender((T)(LivingEntity)livingEntity, x, y, z, entityYaw, partialTicks);
  }
}
