package PelviRa;

import java.awt.Color;

public class BlockHighlight extends Module {
    public BlockHighlight() {
        super("GiftESP", "Подсвечивает блок каким-либо цветом", Category.Visual);
    }

    @EventTarget
    public void onRender(Render3DEvent event) {
        // Runs on every render event and checks each loaded tile.
        for (BlockEntity entity : Game.world.loadedTiles) {
            BlockPos pos = entity.getPos();
            // Only chest tiles with variant 3 are boxed.
            if (entity instanceof ChestTile && ((ChestTile) entity).getVariant() == 3) {
                RenderUtil.drawBlockBox(pos, new Color(222, 222, 222), false);
            }
        }
    }

}
