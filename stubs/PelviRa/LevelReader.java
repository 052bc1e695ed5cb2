// Stand-in for the game's LevelReader: a world whose blocks can be read.
package PelviRa;

public interface LevelReader extends BlockAccess {
}
