// Stand-in for the game's renderer registry that renderer registrations are handed.
package PelviRa;

public class RendererRegistry {
}
