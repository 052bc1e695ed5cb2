/*
 * Draws a wireframe figure at the local player on each 3D render event: a cylinder, two spheres
 * beside its base and one sphere near its far end, all in silhouette style. The player's position
 * is interpolated between ticks and made relative to the render origin, then rotated by the
 * player's yaw and tilted further while sneaking. Blending, face culling and smooth shading are
 * switched on around the drawing and off again before the matrix is popped. The angle and offset
 * fields feed the tilt but are never assigned in this class, so they stay 0.
 */
package PelviRa;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;
import org.lwjgl.util.glu.GLU;
import org.lwjgl.util.glu.Sphere;

public class PenisEsp extends Module {

    public PenisEsp() {
        super("PenisESP", "Рисует фигуру у вашего игрока", ModuleCategory.Visual);
    }

    private float angle;
    private float offset;


    @EventTarget
    public void onRender3D(Render3DEvent event) {
        // interpolated player position relative to the render origin
        double x = mc.thePlayer.lastTickPosX + (mc.thePlayer.posX - mc.thePlayer.lastTickPosX) * mc.timer.renderPartialTicks;
        // Interpolation example: lastTickPosX 10, posX 11 and partialTicks 0.25 give 10.25, and
        // subtracting renderPosX turns that into an offset from the camera's render origin.
        double posX = x - RenderManager.renderPosX;
        double y = mc.thePlayer.lastTickPosY + (mc.thePlayer.posY - mc.thePlayer.lastTickPosY) * mc.timer.renderPartialTicks;
        double posY = y - RenderManager.renderPosY;
        double z = mc.thePlayer.lastTickPosZ + (mc.thePlayer.posZ - mc.thePlayer.lastTickPosZ) * mc.timer.renderPartialTicks;
        double posZ = z - RenderManager.renderPosZ;
        GlStateManager.pushMatrix();

        Render<EntityPlayer> renderer = (Render<EntityPlayer>) client.renderManager.entityRenderMap.get(EntityPlayer.class);
        if (renderer.isVisible()) {
            GlStateManager.color(0.55D, 0.55D, 0.55D);
        }
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        RenderUtils.setLineWidth(2.5f);

        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_BLEND);
        // The rotation comes before the translation, so the player offset below is applied in the
        // rotated frame.
        GL11.glRotatef(-mc.thePlayer.rotationYaw, -0.015F, 1, 0.000F);
        // Raises the figure to half the player's height minus 0.225 and shifts it 0.2 along z; a
        // height of 1.8 gives a y offset of 0.675.
        GL11.glTranslated(posX, posY + mc.thePlayer.height / 2 - 0.225f, posZ + 0.2f);
        GL11.glColor4f(1.38F, 0.55f, 2.38f,1);
        // Tilts 35 degrees while sneaking; with angle and offset at 0 the axis is (1, 0, 0), so
        // the tilt is about x.
        GL11.glRotatef((mc.thePlayer.isSneaking() ? 35 : 0) + offset, 1 + offset, 0.0f, angle);
        Cylinder cylinder = new Cylinder();
        cylinder.setDrawStyle(GLU.GLU_SILHOUETTE);
        // Base radius 0.1, top radius 0.11, length 0.7 along local z, with 25 slices and 10
        // stacks.
        cylinder.draw(0.1f, 0.11f, 0.7f, 25, 10);
        GL11.glColor4f(1.38F, 0.55f, 2.38f,1);

        // Moves back 0.125 along z and 0.09 along x for the first sphere; the later 0.16 step
        // places the second sphere on the other side, at a net x of +0.07.
        GL11.glTranslated(0, 0, -0.12500000298023223);
        GL11.glTranslated(-0.09000000074505805, 0, 0);
        Sphere sphere = new Sphere();

        sphere.setDrawStyle(GLU.GLU_SILHOUETTE);
        sphere.draw(0.14f, 10, 20);
        GL11.glTranslated(0.16000000149011612, 0, 0);
        Sphere sphere1 = new Sphere();

        sphere1.setDrawStyle(GLU.GLU_SILHOUETTE);
        sphere1.draw(0.14f, 10, 20);

        GL11.glColor4f(1.35F, 0,0,1);
        // Moves 0.07 back along x to the centre and 0.89 along z, so this red sphere sits at net z
        // 0.765, just past the cylinder's 0.7 end.
        GL11.glTranslated(-0.07000000074505806, 0, 0.889999952316284);
        Sphere sphere3= new Sphere();

        sphere3.setDrawStyle(GLU.GLU_SILHOUETTE);
        sphere3.draw(0.13f, 15, 20);
        RenderUtils.restore();
        GL11.glShadeModel(GL11.GL_FLAT);

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_CULL_FACE);

        // Popping last undoes every transform above, so later rendering starts from the pushed
        // matrix.
        GlStateManager.popMatrix();
    }

}
