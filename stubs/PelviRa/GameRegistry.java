// Stand-in for the game's GameRegistry: registers into the game's entity registry.
package PelviRa;

public class GameRegistry extends EntityRegistry {
}
