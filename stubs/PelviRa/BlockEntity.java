// Stand-in for the game's block entity (TileEntity): the extra state kept for a block at a position.
package PelviRa;

public class BlockEntity {
}
