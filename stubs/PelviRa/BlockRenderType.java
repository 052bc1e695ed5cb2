// Stand-in for the game's EnumBlockRenderType: how a block is drawn.
package PelviRa;

public enum BlockRenderType {
    INVISIBLE, MODEL
}
