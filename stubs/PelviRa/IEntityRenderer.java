// Stand-in for the game's (OptiFine's) IEntityRenderer: what a model adapter makes.
package PelviRa;

public interface IEntityRenderer {
}
