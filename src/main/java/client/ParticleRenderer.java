/*
 * Each world render, draws white outlines of the collision boxes found around the player, placed
 * relative to a camera position that is interpolated between ticks so the outlines stay still
 * while the player moves.
 */
package client;

import java.util.List;

import PelviRa.*;

public class ParticleRenderer implements RenderHooks.WorldRenderHook {
    private final GameClient context;
    private ClientPlayer camera;
    private double cameraX, cameraY, cameraZ;

    public ParticleRenderer(GameClient context) {
        this.context = context;
    }

    @Override
    public void render(float partialTicks, long time) {
        // interpolate the player's position between the last and the current tick
        this.camera = context.player;
        // With prevPosX 10, posX 11 and partialTicks 0.25, cameraX is 10.25.
        this.cameraX = camera.prevPosX + (camera.posX - camera.prevPosX) * partialTicks;
        this.cameraY = camera.prevPosY + (camera.posY - camera.prevPosY) * partialTicks;
        this.cameraZ = camera.prevPosZ + (camera.posZ - camera.prevPosZ) * partialTicks;

        // The search region is the player's box grown by 6.0.
        List<BoundingBox> boxes = context.player.world.getCollisionBoxes(this.camera, this.camera.getBoundingBox().grow(6.0));
        RenderState.enableBlend();
        RenderState.blendFuncSeparate(RenderState.BlendSource.SRC_ALPHA, RenderState.BlendDest.ONE_MINUS_SRC_ALPHA, RenderState.BlendSource.ONE, RenderState.BlendDest.ZERO);
        RenderState.lineWidth(2.0F);
        RenderState.disableTexture();
        // Depth writes stay off while lines are drawn so they do not hide geometry drawn later.
        RenderState.depthMask(false);

        // outline every collision box near the player, shifted into camera space
        for (BoundingBox box : boxes) {
            // Growing by 0.002 keeps each outline just off the block faces to avoid flicker.
            BoxRenderer.drawOutline(box.grow(0.002).offset(-cameraX, -cameraY, -cameraZ), 1.0f, 1.0f, 1.0f, 1.0f);
        }

        // Undoes the state changes above so later render hooks start with depth writes, texturing
        // and no blending.
        RenderState.depthMask(true);
        RenderState.enableTexture();
        RenderState.disableBlend();
    }
}
