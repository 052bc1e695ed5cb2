// Stand-in for the game's block shapes as callers name them: how a block is drawn (INVISIBLE, MODEL) and what
// a face offers its neighbours (SOLID, UNDEFINED).
package PelviRa;

public enum RenderShape {
    INVISIBLE, MODEL, SOLID, UNDEFINED
}
