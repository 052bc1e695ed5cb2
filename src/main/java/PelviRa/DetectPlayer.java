package PelviRa;

import java.awt.Color;

public class DetectPlayer extends Module {
    public DetectPlayer() {
        super("DetectPlayer", "Показывает ближайших игроков в рендере чанков", Category.Visual);
    }



    public static float getYawDifference(BlockPos target)
    {
        return (float) (RotationUtils.getRotations(target.getX(), 0.0D, target.getZ())[0] - MathHelper.lerp(mc.player.prevRotationYaw, mc.player.rotationYaw, 1.0D));
    }

    @EventTarget
    public void onRender(RenderEvent event) {
        int yOffset = 44;
        float background1 = -12;

            for (EntityPlayer ent : mc.world.playerEntities) {
                if (ent != mc.player && mc.player.getDistanceToEntity(ent) <= 500) {


            String name = ent.getName();

            int x = (int) ent.posX;
            int y = (int) ent.posY;
            int z = (int) ent.posZ;


                    String coords = x + ", " + y + ", " + z;
            int distance = (int) mc.player.getDistanceToEntity(ent);

            DrawUtils.drawRect(2.0, 8 + yOffset, 142.0, 26 + yOffset, new Color(32, 32, 32, 150).getRGB());
            DrawUtils.drawRect(1.0, 2F, 3.0, 4F, new Color(15, 15, 15, 120).getRGB());


            mc.fontRenderer.drawString (name + " (" + coords + ")" + "  " + distance, 5F, 10F + 5F + yOffset, -1);


            yOffset += 20;
            background1 -= 11.0F;
        }
    }
    }
}
