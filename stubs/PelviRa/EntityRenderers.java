// Stand-in for the game's EntityRenderers: registers the entity classes the render manager draws, in the entity registry.
package PelviRa;

public class EntityRenderers extends EntityRegistry {
}
