// Stand-in for the game's CollisionContext: who a shape is asked for.
package PelviRa;

public interface CollisionContext {
}
