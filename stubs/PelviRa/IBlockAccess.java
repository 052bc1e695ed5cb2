// Stand-in for the game's IBlockAccess under its 1.12 name: a view of the world's blocks.
package PelviRa;

public interface IBlockAccess extends BlockAccess {
}
