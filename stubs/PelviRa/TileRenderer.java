// Stand-in for the game's TileEntitySpecialRenderer: canRender is true for a renderer drawn outside its section.
package PelviRa;

public interface TileRenderer {
    boolean canRender(BlockEntity tileEntity);
}
